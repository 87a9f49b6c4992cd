// Stands for androidx.compose.ui.unit.Constraints (a value class, packed as a Long) under readable aliases:
// PackedConstraints (the boxed value and its maxWidth/maxHeight/copy), ConstraintsFactory (Constraints(...),
// Constraints.fixed).
@file:JvmName("ConstraintsKt")
package unit

import androidx.compose.ui.unit.Constraints

class PackedConstraints(boxed: Any) {
    @JvmField val value: Long = packed(boxed as Constraints)

    companion object {
        @JvmStatic fun of(value: Long): Constraints = BOX.invoke(null, value) as Constraints
        @JvmStatic fun packed(c: Constraints): Long = VALUE.invoke(c) as Long
        @JvmStatic fun maxWidth(value: Long): Int = of(value).maxWidth
        @JvmStatic fun maxHeight(value: Long): Int = of(value).maxHeight

        /** copy(minWidth, maxWidth, minHeight, maxHeight) with the $default mask (bit n keeps the value's own) */
        @JvmStatic fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
            val c = of(value)
            return packed(c.copy(
                if (defaults and 1 != 0) c.minWidth else minWidth, if (defaults and 2 != 0) c.maxWidth else maxWidth,
                if (defaults and 4 != 0) c.minHeight else minHeight, if (defaults and 8 != 0) c.maxHeight else maxHeight))
        }

        // the value class's public box-impl / unbox-impl, which no source language may name
        private val BOX = Constraints::class.java.getMethod("box-impl", Long::class.javaPrimitiveType)
        private val VALUE = Constraints::class.java.getMethod("unbox-impl")
    }
}
