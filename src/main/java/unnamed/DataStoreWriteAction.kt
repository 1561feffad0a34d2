package unnamed

/**
 * The action a TransactionalDataSource fetches with; its callers call no member of it.
 */
interface DataStoreWriteAction
