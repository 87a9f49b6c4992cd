// Stands for the default produceMigrations of androidx.datastore.preferences.preferencesDataStore(name): d gives no migrations.
package n3

import android.content.Context

object a_2 {
    @JvmField val d: (Context) -> List<Any?> = { emptyList() }
}
