/*
 * Returns the active deal by calling the repository's service directly.
 */
package unnamed

internal suspend fun fetchActiveDealCoroutine(repository: DealsRemoteRepositoryImpl) =
	repository.service.activeDeal()
