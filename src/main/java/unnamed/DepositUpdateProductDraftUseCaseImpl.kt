package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Saves a field edit of the legacy listing form (DepositUpdateProductDraftUseCase; the tree's definition passes
 * DraftRepository and DraftStorage, declared nowhere): the draft's update on the product-listing API (the draft id and
 * the edited mnemonics, as DepositFormRepository.updateProductDraft takes them), its answer (preduct, completion, update)
 * read by the app's object mapper as the form's PreductFormApi, as ProductDraftRepositoryImpl reads a draft.
 */
class DepositUpdateProductDraftUseCaseImpl(private val repository: DepositFormRepository, private val objectMapper: ObjectMapper) : DepositUpdateProductDraftUseCase() {
    override fun execute(parameters: UpdateProductDraftParams): Flow<Result<PreductFormApi>> =
        repository.updateProductDraft(parameters.productDraftId, parameters.mapOfMnemonics).map { result ->
            when (result) {
                is Result.Success -> Result.Success(objectMapper.convertValue(result.data, PreductFormApi::class.java))
                is Result.Error -> result
                Result.Loading -> Result.Loading
            }
        }
}
