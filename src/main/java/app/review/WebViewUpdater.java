/*
 * Applies the background color and text zoom to the WebView on every call, but loads html only
 * when contentState holds a non-empty string and the view's tag differs from html. The tag stores
 * the last loaded html, so repeated calls with the same page skip the load.
 */
package app.review;

import android.webkit.WebView;

import y5.Function1;

import z5.Intrinsics;

public final class WebViewUpdater implements Function1 {
	public final int backgroundColor;
	public final i0.z0_2 contentState;
	public final String html;
	public final int textZoom;

	public WebViewUpdater(int backgroundColor, int textZoom, String html, i0.z0_2 contentState) {
		this.backgroundColor = backgroundColor;
		this.textZoom = textZoom;
		this.html = html;
		this.contentState = contentState;
	}

	@Override // y5.Function1
	public final Object invoke(Object obj) {
		WebView webView = (WebView) obj;
		webView.setBackgroundColor(this.backgroundColor);
		webView.getSettings().setTextZoom(this.textZoom);
		if (((String) this.contentState.getValue()).length() > 0) {
			Object tag = webView.getTag();
			String str = this.html;
			// Only reload when the page differs from the one already shown.
			if (!Intrinsics.areEqual(tag, str)) {
				webView.setTag(str);
				// The base URL and history URL are null, and the page is loaded as text/html in
				// UTF-8.
				webView.loadDataWithBaseURL(null, str, "text/html", "UTF-8", null);
			}
		}
		return l5.Unit.INSTANCE;
	}
}
