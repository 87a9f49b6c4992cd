/*
 * Persists appearance choices from settings controls. Each method maps a control value to a stored
 * value and writes it either through the settings repository or directly into the preferences data
 * store. The three list-based methods need an index inside their list; any other index throws
 * before anything is written.
 */
package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import com.zalrero.ai.ZalreRoApplication
import app.chat.TextScaleSetter
import app.chat.dataStore
import kotlin.coroutines.Continuation

class AppearanceSettingsSaver(
    private val app: ZalreRoApplication
) : suspend () -> Unit {
    // The settings control's value and which writer it goes to, in the order of the members below:
    // 0 saveHapticStrength, 1 saveTheme, 2 saveTextScale, 3 saveReaderSize.
    private var value = 0
    private var mode = 0

    /** The form the settings controls build for modes 1 to 3. */
    constructor(app: ZalreRoApplication, value: Int, completion: Continuation<*>?, mode: Int) : this(app) {
        this.value = value
        this.mode = mode
    }

    /** The form the haptic strength control builds (mode 0). */
    constructor(value: Int, app: ZalreRoApplication, completion: Continuation<*>?) : this(app) {
        this.value = value
    }

    override suspend fun invoke() = when (mode) {
        1 -> saveTheme(value)
        2 -> saveTextScale(value)
        3 -> saveReaderSize(value)
        else -> saveHapticStrength(value)
    }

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
        // The editor is the first commit's compiled form of this lambda, app.chat.TextScaleSetter.
        @Suppress("UNCHECKED_CAST")
        val editor = TextScaleSetter(scale, null) as suspend (MutablePreferences) -> Unit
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
