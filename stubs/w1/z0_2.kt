// Stands for androidx.compose.ui.platform.Api29Impl of AndroidAccessibilityManager (a = its instance; a(..) =
// AccessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags), API 29).
package w1

import android.view.accessibility.AccessibilityManager

class z0_2 private constructor() {
    /** getRecommendedTimeoutMillis(originalTimeout, uiContentFlags) */
    @android.annotation.SuppressLint("NewApi")
    fun a(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)

    companion object {
        @JvmField
        val a = z0_2()
    }
}
