/*
 * Fetches the user's own products on each collect call. It emits Success for a non-null response,
 * Error(null) for a null one, and Error with the failure when the call fails.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductListResponse1
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

class OwnProductSoldFlow(
	private val repository: UserRepository
) {
	suspend fun collect(
		collector: FlowCollector<Result<ProductListResponse1>>
	) {
		val result = safeCoroutinesApiCall {
			repository.userApi.fetchOwnProducts()
		}
		result.onSuccess {
			collector.emit(
				if (null != it) Result.Success(it)
				else Result.Error(null)
			)
		}
		result.onError {
			collector.emit(Result.Error(it))
		}
	}
}
