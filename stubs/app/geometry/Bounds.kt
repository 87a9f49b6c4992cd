// Stands for androidx.compose.ui.geometry.Rect, the c1.d_2 alias (left/top/right/bottom are its getters).
package app.geometry

typealias Bounds = c1.d_2
