/*
 * The settings DataStore under the name the settings writers import (AppearanceSettingsSaver): the
 * one preferences store that SettingsStoreHolder builds (the container's dataStore), so every
 * writer edits the same file.
 */
package app.chat

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.zalrero.ai.ZalreRoApplication

val Context.dataStore: DataStore<Preferences>
    get() = (applicationContext as ZalreRoApplication).container().dataStore
