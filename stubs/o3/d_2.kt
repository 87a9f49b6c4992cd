// Stands for androidx.datastore.preferences.core.Preferences.Key(name) (holds the real one; its constructor is
// internal, and a key is only its name, so it is made by intPreferencesKey and used for any value type).
package o3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

class d_2(name: String) : bridge.Unwrappable {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val real: Preferences.Key<Any?> = intPreferencesKey(name) as Preferences.Key<Any?>

    override fun unwrap(): Any = real
}
