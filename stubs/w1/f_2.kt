// Stands for androidx.compose.ui.platform.AccessibilityManager (the LocalAccessibilityManager value).
package w1

interface f_2
