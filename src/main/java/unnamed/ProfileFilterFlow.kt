/*
 * Flow that wraps an upstream flow of profile search results and re-emits each list without the
 * incomplete entries.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProfileFilterFlow(
    val upstream: Flow<List<ProfileSearchResult>>,
    val mapper: ProfileSearchUseCase2
) : Flow<List<ProfileSearchResult>> {
    override suspend fun collect(collector: FlowCollector<List<ProfileSearchResult>>) {
        upstream.collect(ProfileMapCollector(collector, mapper))
    }

    class ProfileMapCollector(
        val collector: FlowCollector<List<ProfileSearchResult>>,
        mapper: ProfileSearchUseCase2
    ) : FlowCollector<List<ProfileSearchResult>> {
        override suspend fun emit(value: List<ProfileSearchResult>) {
            // Keeps entries whose name and username are both non-empty: a list of three where one
            // has an empty username emits two, and an empty list is emitted as empty.
            val mapped = value.filter { it.name.isNotEmpty() && it.username.isNotEmpty() }
            collector.emit(mapped)
        }
    }
}
