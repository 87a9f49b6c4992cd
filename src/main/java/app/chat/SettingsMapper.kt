/*
 * Turns each Preferences snapshot into a ReaderSettings value and passes it to the wrapped
 * downstream collector, so it can sit between a preferences flow and a settings consumer. It keeps
 * no state, and every snapshot yields one complete settings object.
 */
package app.chat

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class SettingsMapper(
    private val downstream: FlowCollector<ReaderSettings>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // ReaderSettings is a Java class, so its arguments go by position: theme, textScale,
        // readerSize, timestamps, enterSends, reduceMotion, haptics, hapticStrength,
        // completionHaptic, thinking. Keys missing from the snapshot take fixed defaults: an
        // empty snapshot gives theme "system", textScale 1, readerSize 18, hapticStrength 1, haptics and completionHaptic on,
        // and every other flag off.
        downstream.emit(
            ReaderSettings(
                value[stringPreferencesKey("theme")] ?: "system",
                value[floatPreferencesKey("textScale")] ?: 1f,
                value[intPreferencesKey("readerSize")] ?: 18,
                value[booleanPreferencesKey("timestamps")] ?: false,
                value[booleanPreferencesKey("enterSends")] ?: false,
                value[booleanPreferencesKey("reduceMotion")] ?: false,
                value[booleanPreferencesKey("haptics")] ?: true,
                value[intPreferencesKey("hapticStrength")] ?: 1,
                value[booleanPreferencesKey("completionHaptic")] ?: true,
                value[booleanPreferencesKey("thinking")] ?: false
            )
        )
    }
}
