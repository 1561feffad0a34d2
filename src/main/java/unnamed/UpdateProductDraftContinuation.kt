/*
 * Combines a product draft result with a deposit steps result into one Result. A non-success draft
 * is returned as an error. Otherwise the photos step completion, when present, is written into the
 * draft's "photos" section, and the draft becomes a success only if it holds a preduct.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.DepositSteps

class UpdateProductDraftContinuation(
    val draftInput: ProductPriceUseCase
) {
    suspend operator fun invoke(
        productDraftResult: Result<*>,
        depositStepsResult: Result<*>
    ): Result<*> {
        if (productDraftResult is Result.Success) {
            if (depositStepsResult !is Result.Error) {
                // Any null link in this chain skips the update.
                val photoStepCompletion = (depositStepsResult.getOrNull() as DepositSteps?)
                    ?.photos?.isCompleted
                photoStepCompletion?.let { stepIsComplete ->
                    // Update product draft state to match the step's completion
                    val preductFormApi = productDraftResult.getOrNull() as PreductFormApi?
                        ?: return@let
                    // Only the first section whose mnemonic is "photos" is changed, and nothing
                    // happens when completion or sections is null.
                    preductFormApi.completion?.sections?.firstOrNull { it.mnemonic == "photos" }
                        ?.isCompleted =
                        stepIsComplete
                }
            }

            // We don't want to map to a success without a preduct
            val productDraftApi = productDraftResult.data as PreductFormApi?
            if (productDraftApi?.preduct == null) return Result.Error(
                Exception(
                    productDraftApi?.errorMessage
                        ?: NULL_PRODUCT_ERROR
                )
            )

            return Result.Success(
                data = productDraftApi
            )
        } else return productDraftResult as Result.Error
    }

    companion object {
        /**
         * Used as the error message when a draft without a preduct also has no errorMessage.
         */
        private const val NULL_PRODUCT_ERROR =
            "Product draft object in updateProductDraft response is empty"
    }
}
