/*
 * After each page finishes, asks the WebView for a visual-state callback carrying the view's tag
 * and readyState, and keeps in-view navigation limited by scheme.
 */
package app.ui;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class FigureWebViewClient extends WebViewClient {
    public final k0.c1_2 readyState;

    public FigureWebViewClient(k0.c1_2 readyState) {
        this.readyState = readyState;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        b6.k_2.e(view, "view");
        // The request id is always 0, and the tag is read when the page finishes, not when the
        // callback later runs.
        view.postVisualStateCallback(0L, new WebViewVisualStateCallback(view, view.getTag(), readyState));
    }

    // Only about: URLs are loaded inside the view; everything else is blocked.
    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        b6.k_2.e(view, "view");
        b6.k_2.e(request, "request");
        return true ^ b6.k_2.a(request.getUrl().getScheme(), "about");
    }
}
