// Stands for a callback class R8 merged by kind (androidx.lifecycle.i0_2 block 24 wraps its captured value in kind 22);
// not determined by the first commit.
package callbacks

class TaggedCallback(val kind: Int, val target: Any?) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? =
        throw UnsupportedOperationException("TaggedCallback kind $kind is not determined by the first commit")
}
