/*
 * The types ResultMapper's shared lambdas take, with only the members they use: a viewer that can
 * be released (ZoomableImageView, when its AndroidView lets it go), and a table's style inputs (the
 * element id its CSS selects and its column count).
 */
package app.ui

interface ViewerState {
    fun release()
}

interface TableStyle {
    val elementId: String
    val columnCount: Int
}
