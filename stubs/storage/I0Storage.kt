// Stand-ins for androidx.datastore.core internals androidx.lifecycle.i0_2 uses (all internal to the library, so these
// only name them; the first commit builds none): StoredData = Data (its value), StoreEngine/StoreUpdate = DataStoreImpl
// and its Message.Update (applyUpdate = handleUpdate), MigrationTarget = InitializerApi; TaggedCollector stands for a
// FlowCollector class R8 merged by kind (kind 1 shows each notice on the captured snackbar host).
package storage

import kotlinx.coroutines.flow.FlowCollector

class StoredData(@JvmField val value: Any?)

class StoreUpdate

interface MigrationTarget

abstract class StoreEngine {
    abstract suspend fun handleUpdate(update: StoreUpdate)

    companion object {
        @JvmStatic suspend fun applyUpdate(engine: StoreEngine, update: StoreUpdate) = engine.handleUpdate(update)
    }
}

class TaggedCollector(val kind: Int, val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 1) material.SnackbarHost.show(target as material.SnackbarHost, value as String)
        else throw UnsupportedOperationException("TaggedCollector kind $kind is not determined by the first commit")
    }
}
