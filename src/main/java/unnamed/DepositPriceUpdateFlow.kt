/*
 * Sends a new price for a product draft to the server and reports the outcome to the collector as
 * a Result. A missing price or draft id emits an IllegalArgumentException error and returns before
 * any request is made. Otherwise the update runs through safeCoroutinesApiCall, and its success or
 * error is turned into a Result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.ProductDraftUpdateViewResourceData
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.FlowCollector

internal class DepositPriceUpdateFlow(
    private val productPriceValue: String?,
    private val productDraftId: String?,
    private val repositoryDataSource: DepositPriceRepositoryImpl,
) {
    suspend operator fun invoke(collector: FlowCollector<Result<ProductDraftUpdateViewResourceData>>) {

        // The request body holds a single key, so only the PVP is changed.
        val productDraftUpdateRequest: Map<String, String> =
            productPriceValue
                ?.let {
                    mapOf("preduct_pvp" to it) //Update the PVP with the new value
                }
                ?: run {
                    val errorMsg = "The %s must be valid"
                    collector.emit(
                        Result.Error(
                            IllegalArgumentException(String.format(errorMsg, "preduct_pvp"))
                        )
                    )
                    // Because run is inline, this returns from invoke itself, so no request is
                    // sent.
                    return
                }

        val productDraftId = productDraftId ?: run {
            val errorMsg = "The product draft id must be valid"
            collector.emit(
                Result.Error(
                    IllegalArgumentException(errorMsg)
                )
            )
            return
        }

        val result = safeCoroutinesApiCall {
            // Server call, update the product with the new price.
            repositoryDataSource.sessionStore.updateProductDraft(
                id = productDraftId,
                map = productDraftUpdateRequest
            )
        }
        // A successful call with a null body is still emitted as an error, so a missing body never
        // becomes a Success.
        result.onSuccess { dataResponse ->
            if (dataResponse != null) {
                collector.emit(Result.Success(dataResponse.data))
            } else {
                val errorMsg = "The updateProductDraft API response is an empty body"
                collector.emit(
                    Result.Error(
                        Throwable(errorMsg)
                    )
                )
            }
        }
        // The failure is logged first; then its cause, not the wrapping error, is emitted.
        result.onError {
            logResponseError(result.error)
            collector.emit(Result.Error(result.error?.cause))
        }
    }
}
