// Stands for FocusRequester.requestFocus(), whose Java form is value-class mangled, under a plain name.
@file:JvmName("Focus")
package b1

import androidx.compose.ui.focus.FocusRequester

fun requestFocus(requester: FocusRequester) {
    requester.requestFocus()
}
