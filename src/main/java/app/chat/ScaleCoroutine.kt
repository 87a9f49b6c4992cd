/*
 * Runs one of two suspend bodies, picked by which constructor built the object. The first body is
 * built from a g0.r_2 and a velocity. It derives a target from k.e(), the stored scale and the
 * current value, then hands the target and a SizeCoroutine carrying the same scale to k.a. The
 * second body is built from a z1.c_2. It looks up a required suspend action in the node's config,
 * calls it with an offset derived from the resumed value, and returns the converted result.
 */
package app.chat

import f0.u0_2
import n.y0_2

class ScaleCoroutine private constructor(
    private val resumeCase: Int,
    private val source: Any?,
    private var scale: Float,
) {

    /**
     * Selects the first body; the velocity is stored in scale and later passed both to k.c and to
     * SizeCoroutine.
     */
    constructor(state: g0.r_2, velocity: Float) : this(0, state, velocity)

    /**
     * Selects the second body; scale is fixed at 0 here and that body never reads it.
     */
    constructor(node: z1.c_2) : this(1, node, 0f)

    suspend fun invokeSuspend(value: Any?): Any? {
        when (resumeCase) {
            0 -> {
                val k = source as g0.r_2
                val v = k.e.value
                // The target is computed from k.e(), scale and the value read on the line above.
                val target = k.c(k.e(), scale, v)
                val targetState = target as u0_2
                val booleanValue = true
                if (booleanValue) {
                    k.a(
                        target,
                        y0_2.Default,
                        SizeCoroutine(k, scale)
                    )
                } else {
                    k.a(
                        v,
                        y0_2.Default,
                        SizeCoroutine(k, scale)
                    )
                }
                return Unit
            }

            else -> {
                val k = source as z1.c_2
                // The resume value must be a Number; any other value throws ClassCastException
                // here.
                val amount = (value as Number).toFloat()
                val config = k.a.d
                val actionKey = a2.i_2.e
                // A missing action is not tolerated: B is called with the message and a
                // NullPointerException is thrown, so nothing past this point runs without it.
                val scrollBy = (config.d.get(actionKey) as (suspend (Any?) -> Any?)?) ?: run {
                    a7.m_2.B("Required value was null.")
                    throw NullPointerException()
                }
                val range = k.a.d.a(a2.s_2.p) as a2.h_2
                val b = l1.c_2.b(0f, amount)
                val offset = a1.c_2(b)
                val result = scrollBy(offset)
                // The action's result must be an a1.c_2, whose field a is converted by f to give
                // the return value.
                val f = a1.c_2.f((result as a1.c_2).a)
                return f
            }
        }
    }
}
