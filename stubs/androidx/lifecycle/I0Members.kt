// Library members that androidx.lifecycle.i0_2 reaches under the names of its restored text, as extensions in its
// package: awaitPointerEvents = PointerInputScope.awaitPointerEventScope, events = MutableInteractionSource.interactions,
// put = MutablePreferences.set, withFrame = MonotonicFrameClock.withFrameNanos.
package androidx.lifecycle

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
internal suspend fun PointerInputScope.awaitPointerEvents(block: Any?): Any? =
    awaitPointerEventScope(block as suspend AwaitPointerEventScope.() -> Any?)

internal val MutableInteractionSource.events: Flow<Interaction> get() = interactions

internal fun <T> MutablePreferences.put(key: Preferences.Key<T>, value: T) = set(key, value)

@Suppress("UNCHECKED_CAST")
internal suspend fun MonotonicFrameClock.withFrame(onFrame: Any?): Any? = withFrameNanos(onFrame as (Long) -> Any?)
