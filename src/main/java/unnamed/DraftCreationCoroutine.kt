package unnamed

import kotlinx.coroutines.CoroutineScope
import fr.belveno.libraries.archcore.Result
import kotlin.coroutines.Continuation

/**
 * Creates the draft of the listing form from the brand/category/universe steps (PreductHomeFragment, on the IO
 * dispatcher): the created form goes to preductForm (the form is shown as a first load); a failure's message goes to
 * productId, whose observer shows the error.
 */
class DraftCreationCoroutine(
    private val viewModel: PreductHomeViewModel,
    private val universeId: String,
    private val categoryId: String,
    private val brandId: String,
    private val brandName: String?,
    private val macroModelId: String?,
    private val modelVariantId: String?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.draftUseCase.start(
            AddPreductParams(universeId, categoryId, brandId, brandName, macroModelId, modelVariantId),
        ).collect { result ->
            when (result) {
                is Result.Success -> viewModel.mutablePreductForm.postValue(result.data)
                is Result.Error -> viewModel.mutableProductId.postValue(result.exception?.message.orEmpty())
                else -> Unit
            }
        }
    }
}
