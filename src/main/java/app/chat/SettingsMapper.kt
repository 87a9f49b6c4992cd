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
        // Keys missing from the snapshot take fixed defaults: an empty snapshot gives theme
        // "system", textScale 1, readerSize 18, hapticStrength 1, haptics and completionHaptic on,
        // and every other flag off.
        downstream.emit(
            ReaderSettings(
                theme = value[stringPreferencesKey("theme")] ?: "system",
                textScale = value[floatPreferencesKey("textScale")] ?: 1f,
                readerSize = value[intPreferencesKey("readerSize")] ?: 18,
                timestamps = value[booleanPreferencesKey("timestamps")] ?: false,
                enterSends = value[booleanPreferencesKey("enterSends")] ?: false,
                reduceMotion = value[booleanPreferencesKey("reduceMotion")] ?: false,
                haptics = value[booleanPreferencesKey("haptics")] ?: true,
                hapticStrength = value[intPreferencesKey("hapticStrength")] ?: 1,
                completionHaptic = value[booleanPreferencesKey("completionHaptic")] ?: true,
                thinking = value[booleanPreferencesKey("thinking")] ?: false
            )
        )
    }
}
