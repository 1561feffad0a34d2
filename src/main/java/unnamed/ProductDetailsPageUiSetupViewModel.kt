package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductDetailsPageUiSetupViewModel(
    val productDetailsProvider: ProductDetailsProvider
) : ViewModel() {

    val mutableState = MutableStateFlow(ProductDetailsPageUiState.INITIAL)
    val state = mutableState

    init {
        viewModelScope.launch {
            // Rechecked on each product or user emission; only an explicit false changes the
            // layout, and nothing here changes it back.
            combine(productDetailsProvider.product, productDetailsProvider.user) { _, _ ->
                if (productDetailsProvider.isPurchasable() == false) {
                    mutableState.update {
                        ProductDetailsPageUiState.SIMILAR_ITEMS_BELOW_ITEM_INFO
                    }
                }
            }.collect()
        }
    }
}
