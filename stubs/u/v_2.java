// Stand-in for an R8-outlined StringBuilder run of a data class toString (dialect A).
package u;

public final class v_2 {
    private v_2() {}

    /** Appends the four parts in order. */
    public static void f(StringBuilder builder, Object first, String second, Object third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
