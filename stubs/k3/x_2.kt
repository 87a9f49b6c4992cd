// Stands for androidx.datastore.core.DataStoreImpl (internal to datastore-core): built from (storage,
// initTasks, corruptionHandler, scope) by app.chat.SettingsStoreHolder, and handing on to the real store that
// PreferenceDataStoreFactory.createWithPath builds from the same parts (real); b = handleUpdate(update), which
// app.gesture.SuspendTask kind 20 calls (a library lambda no app file builds). The library's body is internal, so b
// only names it.
package k3

class x_2(
    @JvmField val storage: Any?,
    @JvmField val initTasks: Any?,
    @JvmField val corruptionHandler: Any?,
    @JvmField val scope: Any?,
) {
    @Suppress("UNCHECKED_CAST")
    @JvmField val real: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> =
        androidx.datastore.preferences.core.PreferenceDataStoreFactory.createWithPath(
            migrations = ((initTasks as List<*>).single() as a0.b_2).first as List<androidx.datastore.core.DataMigration<androidx.datastore.preferences.core.Preferences>>,
            scope = scope as kotlinx.coroutines.CoroutineScope,
            produceFile = (storage as m3.f_2).producePath,
        )

    companion object {
        /** DataStoreImpl.handleUpdate(update) */
        @JvmStatic
        suspend fun b(store: x_2, update: a0_2): Unit =
            throw UnsupportedOperationException("DataStoreImpl.handleUpdate is internal to datastore-core; not in the first commit")
    }
}
