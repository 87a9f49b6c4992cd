// Stands for androidx.datastore.core.InitializerApi (a = updateData(transform)), which is internal to
// datastore-core, so this interface takes its place for the migration runner (EvidenceKt.runAllCallbacks).
package k3

interface i_2 {
    /** updateData(transform) */
    suspend fun a(transform: suspend (Any?) -> Any?): Any?
}
