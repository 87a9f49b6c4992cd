/*
 * View factories of the chat and reader images (kind 14: ReaderComposables.renderOriginalImage's view): an
 * ImageView that fits the original image into the box, described by the image's name.
 */
package app.chat

import android.content.Context
import android.widget.ImageView

class ImageViewFactory(private val kind: Int, private val image: Any?, private val name: String?) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any? {
        val view = ImageView(context as Context)
        view.scaleType = ImageView.ScaleType.FIT_CENTER
        view.adjustViewBounds = true
        view.contentDescription = name
        view.setImageBitmap((image as app.ui.OriginalImage).bitmap)
        return view
    }
}
