// Stands for androidx.compose.foundation.layout.PaddingValuesImpl (a start, b_3 top, c end, d bottom, in dp);
// holds the real PaddingValues. One the library hands over is read left to right. It is also the readable
// alias s.Insets2.
package s

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import bridge.Unwrappable

class b1_2 private constructor(
    @JvmField val real: PaddingValues,
    @JvmField val a: Float,
    @JvmField val b_3: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
) : Insets2(a, b_3, c, d), PaddingValues by real, Unwrappable {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp), start, top, end, bottom)

    constructor(real: PaddingValues) : this(
        real, real.calculateStartPadding(LayoutDirection.Ltr).value, real.calculateTopPadding().value,
        real.calculateEndPadding(LayoutDirection.Ltr).value, real.calculateBottomPadding().value,
    )

    override fun unwrap(): Any = real
}
