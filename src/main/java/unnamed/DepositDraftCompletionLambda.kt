/*
 * Merges a product draft with its separately fetched deposit completion steps and returns the
 * draft result in every branch. When fetching the steps failed, the failure may be reported to
 * analytics and the draft passes through untouched. When both calls succeeded, a draft without a
 * completion gets one built from the steps, and its photos section's completed flag is then set
 * from the steps.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.CompletionApi
import fr.belveno.network.model.api.receive.CompletionSectionApi
import fr.belveno.network.model.api.receive.results.PreductFormApi
import fr.belveno.network.redesign.model.DepositSteps

private suspend fun DepositGetProductDraftUseCase.DepositDraftCompletionLambda(
    productDraftData: Result<PreductFormApi>,
    depositDraftCompletionData: Result<DepositSteps>
): Result<PreductFormApi> {
    val resultPreductFormApi = when (depositDraftCompletionData) {
        is Result.Error -> {
            // Only errors that checkError accepts are reported; the message falls back to a fixed
            // text when the exception or its message is null.
            if (depositDraftCompletionData.checkError()) {
                analyticsHandler.showForm(
                    im7(
                        depositDraftCompletionData.exception?.message
                            ?: "Get product draft completion failed",
                        km7.UnableToGetProductDraftCompletion
                    )
                )
            }
            productDraftData
        }

        is Result.Success -> {
            if (productDraftData is Result.Success) {
                val productDraftDataLocal = productDraftData.data
                // A completion already on the draft is kept as is; only a missing one is rebuilt,
                // as five sections in fixed order with the mnemonics informations, photos,
                // description, seller and price.
                val draftCompletion =
                    productDraftData.data.completion ?: CompletionApi().apply {
                        sections = listOf<CompletionSectionApi>(
                            DepositSectionMapper.toSection(
                                depositDraftCompletionData.data.informations,
                                "informations"
                            ),
                            DepositSectionMapper.toSection(
                                depositDraftCompletionData.data.photos,
                                "photos"
                            ),
                            DepositSectionMapper.toSection(
                                depositDraftCompletionData.data.description,
                                "description"
                            ),
                            DepositSectionMapper.toSection(
                                depositDraftCompletionData.data.seller,
                                "seller"
                            ),
                            DepositSectionMapper.toSection(
                                depositDraftCompletionData.data.conditionPrice,
                                "price"
                            ),
                        )
                        missingRequiredFields = emptyList()
                    }
                productDraftDataLocal.completion = draftCompletion

                // This runs even for a completion the draft already had, so the photos flag from
                // the steps wins; a null flag or a missing photos section leaves it unchanged.
                val photosCompleted = depositDraftCompletionData.data.photos?.isCompleted
                if (photosCompleted != null) {
                    val photosSection =
                        productDraftData.data.completion.sections?.find { it.mnemonic == "photos" }
                    photosSection?.completed = photosCompleted
                }
            }
            productDraftData
        }

        else -> productDraftData
    }
    return resultPreductFormApi
}
