// Stands for R8-merged helpers: t = Updater.set's compound-key branch (remember the hash, apply it to
// the node), h/i/j = string concatenations, a/c = one step of a data class hashCode (float, object),
// q = remember { MutableInteractionSource() }, e = a vector path builder started at a point.
package b;

public final class b_2 {
    private b_2() {}

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    @SuppressWarnings("unchecked")
    public static void t(int hash, k0.r_2 composer, int value, Object setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }

    /** (hash + Float.hashCode(value)) * factor, a data class hashCode step for a float field */
    public static int a(int hash, int factor, float value) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** (hash + value.hashCode()) * factor, a data class hashCode step (null hashes to 0) */
    public static int c(int hash, int factor, Object value) {
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** prefix + value + suffix */
    public static String i(String prefix, String suffix, int value) {
        return prefix + value + suffix;
    }

    /** a + b + c */
    public static String j(String a, Object b, String c) {
        return a + b + c;
    }

    /** the insert half of remember { MutableInteractionSource() }: the callers read composer.O() themselves and
     *  call this only on the empty marker; it makes the real source (as its r.k_2 alias, which the callers cast
     *  to), stores it with updateRememberedValue and returns it */
    public static r.k_2 q(k0.r_2 composer) {
        r.k_2 v = new r.k_2(androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource());
        composer.i0(v);
        return v;
    }

    /** a path builder that starts with moveTo(x, y) (PathBuilder().moveTo(x, y), inlined by R8) */
    public static a5.q_2 e(float x, float y) {
        a5.q_2 builder = new a5.q_2(1);
        builder.l(x, y);
        return builder;
    }

    /** prefix + value */
    public static String h(String prefix, int value) {
        return prefix + value;
    }

}
