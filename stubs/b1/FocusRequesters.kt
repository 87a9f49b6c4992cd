// Kotlin side of b1.q_2: FocusRequester.requestFocus() takes a value-class FocusDirection with a default, so Java
// reaches it through this plain name.
@file:JvmName("FocusRequesters")
package b1

import androidx.compose.ui.focus.FocusRequester

fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
