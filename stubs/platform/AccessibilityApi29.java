// Stand-in for the API 29 helper of androidx.compose.ui.platform (Api29Impl): recommendedTimeout =
// AccessibilityManager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags).
package platform;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityApi29 {
    public static final AccessibilityApi29 INSTANCE = new AccessibilityApi29();

    private AccessibilityApi29() {}

    public int recommendedTimeout(AccessibilityManager manager, int originalTimeout, int uiContentFlags) {
        return manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags);
    }
}
