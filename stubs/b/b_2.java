// Stands for R8-merged helpers: c = a hashCode step of a Kotlin data class, t = Updater.set's
// compound-key branch (remember the hash, apply it to the node), h = string concatenation of a
// prefix and an int.
package b;

public final class b_2 {
    private b_2() {}

    /** (hash + value.hashCode()) * multiplier. */
    public static int c(int hash, int multiplier, Object value) { return (hash + value.hashCode()) * multiplier; }

    /** composer.updateRememberedValue(hash); composer.apply(value, setter) */
    @SuppressWarnings("unchecked")
    public static void t(int hash, k0.r_2 composer, int value, Object setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) setter);
    }

    /** prefix + value */
    public static String h(String prefix, int value) {
        return prefix + value;
    }
}
