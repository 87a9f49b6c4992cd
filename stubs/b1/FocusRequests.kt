// Stands for androidx.compose.ui.focus.FocusRequester.requestFocus(focusDirection = Enter), which Java cannot name
// (mangled); b1.q_2.b hands on to it.
@file:JvmName("FocusRequests")
package b1

import androidx.compose.ui.focus.FocusRequester

fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
