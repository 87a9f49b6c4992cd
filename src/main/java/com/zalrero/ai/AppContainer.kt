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
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import app.chat.AccountRepository
import app.chat.ChatApi
import app.chat.ConversationEntity
import app.chat.ReaderSettings
import app.chat.SettingsMapper
import app.citation.AccountSession
import com.zalrero.ai.data.TrainingDatabase_Impl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AppContainer(val context: Context, private val repository: AccountRepository) {
    val preferences: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    val prefs: SharedPreferences get() = preferences

    val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(produceFile = { context.preferencesDataStoreFile("settings") })

    /** Every settings snapshot as ReaderSettings. */
    val settingsFlow: Flow<ReaderSettings> = object : Flow<ReaderSettings> {
        override suspend fun collect(collector: FlowCollector<ReaderSettings>) = dataStore.data.collect(SettingsMapper(collector))
    }

    val session: StateFlow<AccountSession?> get() = repository.sessionState

    /** Short notices for the user (the image picker's limit message). */
    val messages = app.chat.UserMessages()

    /** The conversation the chat has open (null while none); the root gate follows it (app/ui/ScreenLambda2.java case 3). */
    val accountState: MutableStateFlow<ConversationEntity?> = MutableStateFlow(null)

    /** The chat tables (turns, conversations, outbox) of the Application's Room database. */
    @JvmField val chatApi: ChatApi = ChatApi((context.applicationContext as ZalreRoApplication).database as TrainingDatabase_Impl)

    suspend fun putBoolean(key: String, value: Boolean) {
        dataStore.edit { it[booleanPreferencesKey(key)] = value }
        preferences.edit().putBoolean(key, value).apply()
    }

    suspend fun putString(key: String, value: String) {
        dataStore.edit { it[stringPreferencesKey(key)] = value }
        preferences.edit().putString(key, value).apply()
    }

    suspend fun writeFlag(key: String, value: Boolean) = putBoolean(key, value)
}
