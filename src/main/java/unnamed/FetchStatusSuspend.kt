/*
 * Fetches status through the repository, passing null as its only argument.
 */
package unnamed

suspend fun fetchStatus(repository: DefaultStatusRepository): Result<StatusModel> {
    return repository.fetchStatus(null)
}
