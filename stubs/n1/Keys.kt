// Kotlin side of the key-event stand-ins (n1.a_2, n1.b_2, n1.c_2.t, a.a_2.d): the members Java can not name because
// Kotlin mangled them (value classes).
@file:JvmName("Keys")
package n1

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

/** Key.Enter's key code */
fun enter(): Long = Key.Enter.keyCode

/** KeyEvent.type as its int: 0 Unknown, 1 KeyUp, 2 KeyDown */
fun type(event: android.view.KeyEvent): Int = when (KeyEvent(event).type) {
    KeyEventType.KeyUp -> 1
    KeyEventType.KeyDown -> 2
    else -> 0
}

/** The platform event of a boxed Compose KeyEvent */
fun nativeEvent(event: Any?): android.view.KeyEvent = (event as KeyEvent).nativeKeyEvent

/** The boxed Compose KeyEvent of a platform event */
fun box(event: android.view.KeyEvent): Any = KeyEvent(event)
