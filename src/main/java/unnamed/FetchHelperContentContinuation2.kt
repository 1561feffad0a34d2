/*
 * Wraps a helper-content fetch for a given key and type as a suspend lambda that runs later.
 */
package unnamed

internal fun InfoBoxDataRepositoryImpl.fetchHelperContentRequest(
    contentKey: String,
    contentType: String
): suspend () -> Any? = {
    dataSource.fetchHelperContent(contentKey, contentType)
}
