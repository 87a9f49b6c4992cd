// Stands for an R8-merged lambda class of a5 (kind, two captures); kind 3 is the callback that g0.q_2's owner
// registers with its captured scope (app.gesture.SuspendTask kind 11, a library lambda no app file builds). Its body is
// not in the first commit.
package a5

class r_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : a6.a_2 {
    override fun a(): Any? =
        throw UnsupportedOperationException("a5.r_2 kind $kind: body not in the first commit")
}
