package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/**
 * Submits the listing form's draft (PreductHomeFragment's validation, on the IO dispatcher): the submitted listing
 * (DepositSubmit, which the repository emits as it is on success) becomes its ProductDetailsVc through
 * ProductDetailsMappingFlow; the details or the failure go to productDetails, whose observer ends the listing
 * (Adjust event, created product, finish) or shows the error.
 */
class SubmitCoroutine(
    private val preductId: String,
    private val viewModel: PreductHomeViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProductDetailsMappingFlow(
            viewModel.draftUseCase.repository.submitProductDraft(preductId).map { it as? Result<*> ?: Result.Success(it) },
            DepositProductDetailsMapper(),
        ).collect { viewModel.productDetails.postValue(it) }
    }
}
