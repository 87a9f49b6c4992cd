/*
 * The V1057 application container: the settings (a preferences DataStore with a SharedPreferences
 * mirror that the start reads synchronously, e.g. theme and reduceMotion) and the account state.
 * The Application hands it out under each name its callers use (container, settings,
 * settingsRepository, settingsStore).
 */
package com.zalrero.ai

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.chat.AccountRepository
import app.chat.ChatApi
import app.chat.ConversationEntity
import app.chat.ReaderSettings
import app.chat.PreferenceUpdateLambda
import app.chat.ProjectedFlow
import app.chat.SettingsStoreHolder
import app.citation.AccountSession
import com.zalrero.ai.data.TrainingDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppContainer(val context: Context, private val repository: AccountRepository) {
    val preferences: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    val prefs: SharedPreferences get() = preferences

    /** The first commit's one settings store (SettingsStoreHolder.getSettingsStore2). */
    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<Preferences> =
        SettingsStoreHolder.getSettingsStore2(context.applicationContext as ZalreRoApplication) as DataStore<Preferences>

    /** Every settings snapshot as ReaderSettings (ProjectedFlow maps each through SettingsMapper). */
    val settingsFlow: Flow<ReaderSettings> = ProjectedFlow(dataStore.data)

    val session: StateFlow<AccountSession?> get() = repository.sessionState

    /** Short notices for the user (the image picker's limit message). */
    val messages = app.chat.UserMessages()

    /** The conversation the chat has open (null while none); the root gate follows it (app/ui/ScreenLambda2.java case 3). */
    val accountState: MutableStateFlow<ConversationEntity?> = MutableStateFlow(null)

    /** The chat tables (turns, conversations, outbox) of the Application's Room database. */
    @JvmField val chatApi: ChatApi = ChatApi((context.applicationContext as ZalreRoApplication).database as TrainingDatabase_Impl)

    suspend fun putBoolean(key: String, value: Boolean) {
        @Suppress("UNCHECKED_CAST")
        dataStore.edit(PreferenceUpdateLambda(key, value, null) as suspend (MutablePreferences) -> Unit)
        preferences.edit().putBoolean(key, value).apply()
    }

    suspend fun putString(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
        preferences.edit().putString(key, value).apply()
    }

    suspend fun writeFlag(key: String, value: Boolean) = putBoolean(key, value)
}
