/*
 * On each call, it computes a value c from the previous state. If c is a number, it starts m.e_2.c
 * from owner's current g.g() reading toward c over duration, reporting through collector.
 */
package app.chat

import f0.r0_2
import kotlin.jvm.internal.Ref

class SizeCoroutine(
    private val owner: g0.r_2,
    private val duration: Float,
) : suspend (g0.o_2, g0.z_2, Any?) -> Unit {
    override suspend fun invoke(
        collector: g0.o_2,
        previous: g0.z_2,
        value: Any?,
    ) {
        val c = previous.c(value)
        // A NaN result skips the whole call, so nothing is started.
        if (!c.isNaN()) {
            val offsetRef = Ref.FloatRef()
            // A NaN reading falls back to 0, so the start value is always a number.
            val start: Float = if (owner.g.g().isNaN()) {
                0f
            } else {
                owner.g.g()
            }
            offsetRef.element = start
            val b = owner.b
            // The same FloatRef, seeded with start, is passed to r0_2 along with collector.
            val r0 = r0_2(collector, offsetRef, 1)
            m.e_2.c(start, c, duration, b, r0)
        }
    }
}
