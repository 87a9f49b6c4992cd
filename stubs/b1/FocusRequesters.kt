// Stands for androidx.compose.ui.focus.FocusRequester.requestFocus(focusDirection = Enter), whose JVM name Java cannot
// call (value-class mangled; the no-argument form is hidden).
@file:JvmName("FocusRequesters")
package b1

import androidx.compose.ui.focus.FocusRequester

fun requestFocus(requester: FocusRequester): Boolean = requester.requestFocus()
