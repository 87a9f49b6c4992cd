// Stands for a class of the minified g0 package that app.gesture.SuspendTask kind 11 reads as owner.q.a and
// registers an a5.r_2 callback with (k); a library lambda no app file builds, so only its shape is named.
package g0

abstract class q_2(@JvmField val q: Holder) {
    abstract class Holder(@JvmField val a: Registry)

    abstract class Registry {
        abstract fun k(callback: Any?)
    }
}
