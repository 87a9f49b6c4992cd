// Stands for an R8-outlined step of a data class hashCode over an int property (a).
package m;

public final class h_2 {
    private h_2() {}

    /** (hash + Integer.hashCode(value)) * factor */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
