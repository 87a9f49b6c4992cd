// Stands for androidx.compose.foundation.text.KeyboardActionScope (holds the real scope the library hands to a
// keyboard action; text.TextInputs.keyboardActions wraps it in this alias before the app's Function1 sees it).
package z

import androidx.compose.foundation.text.KeyboardActionScope

class r0_2(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real, bridge.Unwrappable {
    override fun unwrap(): Any = real
}
