// Stands for androidx.datastore.core.DataMigrationInitializer.runMigrations (internal to the library): the first
// commit builds no migration list, so this only names it.
package migration

object Migrations {
    suspend fun run(migrations: List<*>, target: storage.MigrationTarget): Unit =
        throw UnsupportedOperationException("DataStore migrations are not determined by the first commit")
}
