// Stands for the androidx.compose.ui.geometry.Offset(x, y) constructor under a readable alias (packOffset =
// the packed value of Offset(x, y)).
@file:JvmName("AttachmentUtils")
package offsets

import androidx.compose.ui.geometry.Offset

/** Offset(x.toFloat(), y.toFloat()).packedValue */
fun packOffset(x: Int, y: Int): Long = Offset(x.toFloat(), y.toFloat()).packedValue
