/*
 * Collects cachePolicy.start fully, then clock.execute, one after the other.
 */
package unnamed

import kotlinx.coroutines.flow.collect

private suspend fun fetchNonBlockingData(scope: StringFlowUseCase2) {
    scope.cachePolicy.start().collect()
    scope.clock.execute().collect()
}
