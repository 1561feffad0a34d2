/*
 * Stores SystemIdInfo rows in LocalDatabase through runDatabaseBlock. findEntry and listKeys run
 * read-only outside a transaction. store and remove run writable inside one.
 */
package unnamed

class SystemIdInfoDao(
    val database: LocalDatabase,
) : KeyedStore {

    val insertAdapter = SystemIdInfoInsertAdapter()

    // Arguments: database, read-only, in transaction, block.
    override fun findEntry(
        generation: Int,
        workSpecId: String,
    ): SystemIdInfo? = runDatabaseBlock(database, true, false, SystemIdInfoLoader(workSpecId, generation))

    override fun listKeys(): List<String> = runDatabaseBlock(database, true, false, WorkSpecIdQuery(2))

    override fun store(entry: SystemIdInfo) {
        runDatabaseBlock(database, false, true, ConnectionConfigurer(this, entry))
    }

    override fun remove(workSpecId: String) {
        runDatabaseBlock(database, false, true, WorkSpecLambda(workSpecId, 1))
    }
}
