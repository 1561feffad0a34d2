package unnamed

/**
 * Fetches the active deals (the splash screen's loadDeals); its result has an untyped payload.
 */
interface ResultMapper2 {
    suspend fun fetch(): fr.belveno.libraries.archcore.Result<Any?>
}
