// Stands for androidx.compose.foundation.text CursorAnimationState (b = the cursor alpha, a float state; h = set).
package b0

class k_2(@JvmField val b: k0.f1_2)
