// Stands for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (internal to datastore-preferences), as
// app.chat.SettingsStoreHolder builds and reads it: a = produceMigrations, b = scope, c = lock, d = the store once built.
// The file name R8 folded into the file producer (a1.b_2 kind 12).
package n3

import android.content.Context
import kotlin.coroutines.CoroutineContext

class b_2(@JvmField val a: (Context) -> List<Any?>, scope: q6.c_2) {
    @JvmField val b: l6.y_2 = object : l6.y_2 {
        override val coroutineContext: CoroutineContext get() = scope.coroutineContext
    }
    @JvmField val c: Any = Any()
    @JvmField @Volatile var d: a1.h_2? = null
}
