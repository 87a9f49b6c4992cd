// Stands for androidx.compose.foundation.layout.OffsetKt's Modifier.offset(offset: Density.() -> IntOffset) where the
// app's lambda takes the Density alias (q2.b_2) and returns the IntOffset holder (q2.h_2) or a boxed IntOffset.
@file:JvmName("OffsetLambdas")
package bridge

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

fun offset(modifier: Modifier, offset: (Any?) -> Any?): Modifier = modifier.offset {
    when (val r = offset(DensityView.of(this))) {
        is q2.h_2 -> IntOffset(((r.a shr 32).toInt()), (r.a and 0xffffffffL).toInt())
        else -> Composers.unwrap(r) as IntOffset
    }
}
