// Stands for kotlin.ranges.IntRange (dialect A) built from first and last (the int is the selector of R8's merged
// constructor); the real range is held by its g6.b_2 base.
package g6;

public final class d_2 extends b_2 {
    /** IntRange.Companion */
    public static final kotlin.ranges.IntRange.Companion g = kotlin.ranges.IntRange.Companion;

    public d_2(int first, int last, int constructor) {
        super(new kotlin.ranges.IntRange(first, last));
    }
}
