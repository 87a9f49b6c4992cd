// Readable names for androidx.datastore.preferences.core: PreferenceEditor = MutablePreferences (put = set, see
// androidx/lifecycle/I0Members.kt), PreferenceKey(name) = intPreferencesKey(name).
package preferences

typealias PreferenceEditor = androidx.datastore.preferences.core.MutablePreferences

fun PreferenceKey(name: String): androidx.datastore.preferences.core.Preferences.Key<Int> =
    androidx.datastore.preferences.core.intPreferencesKey(name)
