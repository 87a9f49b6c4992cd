// Stands for androidx.datastore.core.okio.OkioStorage(fileSystem, PreferencesSerializer, producePath), which
// app.chat.SettingsStoreHolder builds for the settings store; k3.x_2 hands producePath on to PreferenceDataStoreFactory.
package m3

class f_2(@JvmField val fileSystem: okio.FileSystem, @JvmField val producePath: () -> okio.Path)
