/*
 * Implements WorkerDependencies over the Dependency table. Each operation wraps its query or
 * insert in a block and runs it through SchemaPostMigration.runInTransaction on database. The
 * three reads pass true, false and cast the result to their return type. The insert passes false,
 * true and discards the result.
 */
package unnamed

class DependencyDao(val database: fii) : WorkerDependencies {

    val __insertionAdapter: DependencyInsertAdapter

    init {
        this.__insertionAdapter = DependencyInsertAdapter()
    }

    override fun getPrerequisites(id: String): List<String> {
        val block = ZipMetadata2(id)
        return SchemaPostMigration.runInTransaction(database, true, false, block) as List<String>
    }

    override fun hasDependencies(id: String): Boolean {
        val block = DatabaseLambda(id, 0)
        return SchemaPostMigration.runInTransaction(database, true, false, block) as Boolean
    }

    override fun insertDependency(dependency: DependencyEntity) {
        val block = InsertDependencyCallback(this, dependency)
        SchemaPostMigration.runInTransaction(database, false, true, block)
    }

    override fun hasDependents(id: String): Boolean {
        val block = DependentsQuery(id, 1)
        return SchemaPostMigration.runInTransaction(database, true, false, block) as Boolean
    }
}
