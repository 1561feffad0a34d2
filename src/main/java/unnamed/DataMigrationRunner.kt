/*
 * When invoked, passes the migration list and scope to forEachCollectingErrors.
 */
package unnamed

class DataMigrationRunner(
    val migrations: List<SuspendableStep<Any>>,
) {
    suspend operator fun invoke(migrationScope: MigrationScope) {
        forEachCollectingErrors(migrations, migrationScope)
    }
}
