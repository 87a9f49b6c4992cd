// Stands for androidx.datastore.preferences.core.MutablePreferences (holds the real one; d = set(key, value)).
package o3

import androidx.datastore.preferences.core.MutablePreferences

class b_2(@JvmField val real: MutablePreferences) : bridge.Unwrappable {
    override fun unwrap(): Any = real

    /** set(key, value) */
    fun d(key: d_2, value: Any?) {
        real[key.real] = value
    }
}
