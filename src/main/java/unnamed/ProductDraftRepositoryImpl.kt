package unnamed

import com.fasterxml.jackson.databind.ObjectMapper
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.PreductFormApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Loads an existing draft of the legacy listing form (ProductDraftRepository; the tree names no implementation): the
 * draft's details from the product-listing API (its preduct, completion and form, under the legacy form's own names),
 * read by the app's object mapper as the form's PreductFormApi.
 */
class ProductDraftRepositoryImpl(private val repository: DepositFormRepository, private val objectMapper: ObjectMapper) : ProductDraftRepository() {
    override fun execute(parameters: ProductDraftParams): Flow<Result<PreductFormApi>> =
        repository.getProductDraft(parameters.productDraftId).map { result ->
            when (result) {
                is Result.Success -> Result.Success(objectMapper.convertValue(result.data, PreductFormApi::class.java))
                is Result.Error -> result
                Result.Loading -> Result.Loading
            }
        }
}
