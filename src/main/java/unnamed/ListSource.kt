/*
 * Contract for observing, as a flow, lists of hot filter entries for the given use case
 * parameters.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

interface ListSource {
    fun observe(request: UseCaseParams): Flow<List<HotFilterEntry>>
}
