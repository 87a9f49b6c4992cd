/*
 * Stores one setting chosen by id: id 0 writes a theme name, ids 1 and 2 map value to a text scale
 * or reader size, and any other id treats value as a haptic strength.
 */
package app.review

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import app.evidence.TextScalePreference
import app.evidence.settingsStore
import com.zalrero.ai.ZalreRoApplication

private suspend fun preferenceApplier(id: Int, store: ZalreRoApplication, value: Int) {
    when (id) {
        // value is used as a list index, so 2 gives "dark"; an index outside the list throws.
        0 -> store.preferences.writeString(
            "theme",
            listOf("system", "light", "dark")[value],
        )
        1 -> {
            val scale = listOf(1.0f, 1.12f, 1.25f)[value]
            (store.preferences.application as ZalreRoApplication).settingsStore.edit {
                it[TextScalePreference.KEY] = scale
            }
        }
        2 -> {
            val size = listOf(16, 18, 20, 23)[value]
            (store.preferences.application as ZalreRoApplication).settingsStore.edit {
                it[intPreferencesKey("readerSize")] = size
            }
        }
        else -> {
            // A zero value skips the strength write and keeps the last positive level, while the
            // flag below still turns haptics off.
            if (value > 0) {
                (store.preferences.application as ZalreRoApplication).settingsStore.edit {
                    it[intPreferencesKey("hapticStrength")] = value
                }
            }
            store.preferences.writeFlag("haptics", value > 0)
        }
    }
}
