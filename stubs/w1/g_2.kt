// Stands for androidx.compose.ui.platform.AndroidAccessibilityManager (a = the platform AccessibilityManager).
package w1

class g_2(@JvmField val a: android.view.accessibility.AccessibilityManager) : f_2 {
    constructor(context: android.content.Context) :
        this(context.getSystemService(android.content.Context.ACCESSIBILITY_SERVICE) as android.view.accessibility.AccessibilityManager)
}
