/*
 * Collects the repository flow started with the badge request and copies each emission into the
 * view model's holders. Before the first emission it posts a Loading event and sets the loading
 * and error flags to false. Every emission is then wrapped in a ConsumableEvent. Only a Success
 * also sets the loading flag and updates the product data, the error flag from the achievement
 * flag, the list pair and the product list.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart

class FetchSustainabilityProgress(private val viewModel: ProductListViewModel2, private val request: BadgeUiModel) {
    suspend operator fun invoke() = viewModel.repository.start(request).onStart {
        viewModel.resultData.setValue(ConsumableEvent(Result.Loading))
        viewModel.loadingData.setValue(false)
        viewModel.errorData.setValue(false)
    }.collect {
        viewModel.resultData.setValue(ConsumableEvent(it))
        when (it) {
            is Result.Success -> {
                viewModel.loadingData.setValue(true)
                val response = it.data
                viewModel.productData.setValue(response)
                viewModel.errorData.setValue(response.isFashionActivistAchieved)
                viewModel.productListPair = Pair(
                    response.productsBlockUi.statsProducts,
                    response.productsBlockUi.sectionData
                )
                viewModel.productListData.setValue(response.productsBlockUi.statsProducts)
            }
        }
    }
}
