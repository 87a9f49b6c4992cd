/*
 * Persists appearance choices from settings controls. Each method maps a control value to a stored
 * value and writes it either through the settings repository or directly into the preferences data
 * store. The three list-based methods need an index inside their list; any other index throws
 * before anything is written.
 */
package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import com.zalrero.ai.ZalreRoApplication
import app.chat.dataStore

class AppearanceSettingsSaver(
    private val app: ZalreRoApplication
) {
    suspend fun saveHapticStrength(strength: Int) {
        // A positive strength is written as the haptic strength, and the haptics switch is then
        // set true. Zero or negative skips that write and only turns the switch off, so the last
        // stored strength is kept.
        if (strength > 0) {
            val context = app.settingsRepository.context as ZalreRoApplication
            val store = context.dataStore
            val editor: suspend (MutablePreferences) -> Unit = { preferences ->
                preferences[intPreferencesKey("hapticStrength")] = strength
            }
            store.edit(editor)
        }
        val repository = app.settingsRepository
        val hasStrength = strength > 0
        repository.putBoolean("haptics", hasStrength)
    }

    suspend fun saveTheme(strength: Int) {
        val repo = app.settingsRepository
        // Index 0 maps to "system", 1 to "light" and 2 to "dark".
        val value = listOf("system", "light", "dark")[strength]
        repo.putString("theme", value)
    }

    suspend fun saveTextScale(strength: Int) {
        val repo = app.settingsRepository
        // Index 1, for example, stores a text scale of 1.12.
        val scale = listOf(
            1.0f,
            1.12f,
            1.25f
        )[strength]
        val store = (repo.context as ZalreRoApplication).dataStore
        val editor: suspend (MutablePreferences) -> Unit = { preferences ->
            preferences[floatPreferencesKey("textScale")] = scale
        }
        store.edit(editor)
    }

    suspend fun saveReaderSize(strength: Int) {
        val repository = app.settingsRepository
        // Four sizes are available, so valid indexes are 0 to 3; index 3 stores 23.
        val readerSize = listOf(
            16,
            18,
            20,
            23
        )[strength]
        val store = (repository.context as ZalreRoApplication).dataStore
        val editor: suspend (MutablePreferences) -> Unit = { preferences ->
            preferences[intPreferencesKey("readerSize")] = readerSize
        }
        store.edit(editor)
    }
}
