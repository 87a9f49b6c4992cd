// Kotlin side of p2.i_2 (TextAlign has no public int constructor): TextAlign.values() lists Left(1), Right(2),
// Center(3), Justify(4), Start(5), End(6) in value order.
@file:JvmName("TextAligns")
package p2

import androidx.compose.ui.text.style.TextAlign

fun box(value: Int): Any = TextAlign.values()[value - 1]
