/*
 * Wraps each ProfileSearchState from the source in Result.Success, in order; every collector
 * collects the source again.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapProfileResultFlow(private val source: SearchStateFlow) : Flow<Result.Success<ProfileSearchState>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<ProfileSearchState>>) {
        source.collect { value -> collector.emit(Result.Success(value)) }
    }
}
