/*
 * Loads a product's condition details and, if the response parses to a value, replaces the view
 * model's condition levels with it. The loading flag is then cleared.
 */
package unnamed

import fr.belveno.network.redesign.model.ProductConditionDetailsResponse
import fr.belveno.network.utils.await
import fr.belveno.network.utils.scheduled

suspend fun requestProductCondition(
    viewModel: ProductConditionViewModel,
    productId: String,
    callback: ConditionErrorHandler
) {
    viewModel.injectedViewModel.value
        .getProductConditionDetails(productId)
        .scheduled()
        .await()
        .parse(callback)
        ?.let<ProductConditionDetailsResponse, Unit> { response ->
            viewModel.conditionLevel.clear()
            viewModel.conditionLevel.addAll(
                response.data)
        }

    // Runs whether or not parsing produced a response, so a rejected response still ends loading.
    viewModel.isLoading.value =
        false
}
