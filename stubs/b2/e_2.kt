// Stands for a class of the minified b2 package that app.gesture.SuspendTask kind 8 resets (a library lambda no app
// file builds): e is an offset holder (b = value, b(delta) = move by), c.a a boolean state set false.
package b2

abstract class e_2(@JvmField val c: Flag, @JvmField val e: Offset) {
    class Flag(@JvmField val a: k0.c1_2)

    abstract class Offset {
        @JvmField var b: Float = 0f

        abstract fun b(delta: Float)
    }
}
