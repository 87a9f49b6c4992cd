// onSizeChanged for androidx.compose.ui.layout.a_2.e: hands the measured IntSize on packed as a Long (width in the
// high 32 bits, height in the low), as the dialect's lambdas read it.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object SizeChanged {
    @JvmStatic
    fun onSizeChanged(modifier: Modifier?, onSizeChanged: (Any?) -> Any?): Modifier =
        (modifier ?: Modifier).onSizeChanged { onSizeChanged((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)) }
}
