// Stands for the lazily created 91-float table the merged class keeps in a static field (values).
package motion;

public final class FloatCache {
    public static float[] values;

    private FloatCache() {}
}
