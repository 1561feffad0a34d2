package unnamed

import fr.belveno.features.bschat.impl.viewmodels.AddToCartException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

/**
 * Loads the add-to-cart result for [productId], publishing a loading state first and then
 * the outcome on the view model's result stream.
 */
suspend fun addToCart(viewModel: ChatSheetViewModel, productId: String) {
    // Loading is set before the repository flow starts. Repository errors publish an Error with no
    // exception, and other result kinds are ignored.
    viewModel.repository.start(productId)
        .onStart { viewModel.resultLiveData.setValue(Result.Loading) }
        .collect { result ->
            when (result) {
                is Result.Error -> viewModel.resultLiveData.setValue(Result.Error(null))
                is Result.Success -> {
                    val response = result.data
                    // A successful HTTP response can still report failure through its success
                    // flag.
                    if (response.isSuccess) {
                        viewModel.resultLiveData.setValue(Result.Success(Unit))
                    } else {
                        // A failure without its own message falls back to the provider's default,
                        // so the exception always carries text.
                        viewModel.resultLiveData.setValue(Result.Error(AddToCartException(response.errorMessage ?: viewModel.errorMessageProvider.defaultMessage())))
                    }
                }
                else -> {}
            }
        }
}
