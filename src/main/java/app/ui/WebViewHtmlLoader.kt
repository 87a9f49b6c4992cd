/*
 * Either loads HTML into the WebView held by a FrameLayout or, when the flag is set, passes a
 * text-equality result to a semantics receiver.
 */
package app.ui

import android.webkit.WebView
import android.widget.FrameLayout
import androidx.compose.runtime.MutableState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import c2.t_2

internal fun WebViewHtmlLoader(
    isCancelled: Boolean,
    target: Any,
    renderedHtml: String,
    reloadHtmlFunc: MutableState<Any?>
) {
    if (!isCancelled) {
        // Expects child 0 of a FrameLayout to be a WebView; any other layout makes these casts
        // throw.
        val view = (target as FrameLayout).getChildAt(0) as WebView
        // Reload only when the HTML differs from what the view last loaded
        if (view.tag != renderedHtml) {
            reloadHtmlFunc.value = false
            // The tag records the last loaded text, so a later call with identical HTML skips the
            // reload.
            view.tag = renderedHtml
            view.loadDataWithBaseURL(null, renderedHtml, "text/html", "UTF-8", null)
        }
    } else {
        // A null or differing stored string yields false.
        t_2.f(target as SemanticsPropertyReceiver, (reloadHtmlFunc.value as String?) == renderedHtml)
    }
}
