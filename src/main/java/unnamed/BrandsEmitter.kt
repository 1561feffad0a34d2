/*
 * Fetches brands through the use case's repository and emits them to the collector wrapped in
 * Result.Success.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class BrandsEmitter(val useCase: GetBrandsUseCase) {
    suspend fun emitBrands(collector: FlowCollector<Result<*>>) {
        val result = useCase.repository.fetchBrands()
        collector.emit(Result.Success(result))
    }
}
