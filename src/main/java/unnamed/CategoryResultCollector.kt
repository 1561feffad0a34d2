/*
 * Turns category loading results into view-model state: success publishes the category as
 * LoadState.Success, an error logs a major MissingCategory event tagged with the category id, and
 * loading is ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class CategoryResultCollector(
    private val viewModel: SubCategoriesViewModel,
    private val categoryId: String,
) : FlowCollector<Result<*>> {
    override suspend fun emit(result: Result<*>) {
        when (result) {
            is Result.Success<*> -> {
                // Success data must be a Category, because the cast is unchecked.
                viewModel.uiState.value =
                    LoadState.Success(result.data as Category)
            }
            
            is Result.Error -> {
                // When the exception or its message is null, the fixed not-found text also serves
                // as the message.
                val message =
                    result.exception?.message
                        ?: "The category was not found after navigation"
                
                viewModel.dataMapper.logger.log(
                    ErrorEvent(
                        ErrorSeverity.MAJOR,
                        message,
                        "The category was not found after navigation",
                        ErrorType.MissingCategory
                    ),
                    mapOf("Category_Id" to categoryId)
                )
            }
            
            Result.Loading -> {
                // Nothing to do while loading.
            }
        }
    }
}
