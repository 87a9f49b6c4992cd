/*
 * rememberDisplayPadding's effect: while it is active, every global layout of the View recomputes
 * the popup bounds (calculatePopupBounds, with the root's keyboard bottom when keyboard handling
 * is on) into the bounds state; disposing removes the listener.
 */
package app.ui

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class DisplayPaddingEffect(
    @JvmField val view: View,
    @JvmField val rootView: View,
    @JvmField val includeIme: Boolean,
    @JvmField val boundsState: runtime.MutableState,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val imeBottom = if (includeIme) insets.ViewInsets.getRootInsets(rootView)?.impl?.getInsets(8)?.bottom ?: 0 else 0
            boundsState.value = PaneLayouts.calculatePopupBounds(rootView, view, imeBottom)
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return scope.onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
}
