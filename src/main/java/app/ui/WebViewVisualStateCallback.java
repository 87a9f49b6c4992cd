/*
 * WebView visual-state callback that, on completion, sets the shared visibility state to true and
 * asks the WebView to redraw on the next animation frame. It does this only if the view still has
 * the tag captured when the callback was made.
 */
package app.ui;

import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public final class WebViewVisualStateCallback extends WebView.VisualStateCallback {
    public final Object tag;
    public final k0.c1_2 visibleState;
    public final WebView webView;

    public WebViewVisualStateCallback(WebView webView, Object obj, k0.c1_2 mutableState) {
        this.webView = webView;
        this.tag = obj;
        this.visibleState = mutableState;
    }

    @Override
    public final void onComplete(long j) {
        WebView webView = this.webView;
        // A callback made under a different tag leaves the state untouched, so a stale completion
        // cannot mark the current content as visible.
        if (Intrinsics.areEqual(webView.getTag(), this.tag)) {
            int i = ReaderComposables.DEFAULT_FLAGS;
            this.visibleState.setValue(Boolean.TRUE);
            webView.postInvalidateOnAnimation();
        }
    }
}
