/*
 * Declares suspending lookups of remote data, by id or by request.
 */
package unnamed

interface RemoteDataSource {
    suspend fun fetchById(id: String): Any?

    suspend fun fetchByRequest(request: Persistable): Any?
}
