/*
 * Holds the product page layout type, starting at INITIAL, and watches the product and user flows
 * for as long as the view model lives, switching the layout when the product is not purchasable.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductDetailsPageUiSetupViewModel(
    val productDetailsProvider: ProductDetailsProvider
) : ViewModel() {

    val mutableState = MutableStateFlow(ProductDetailsPageSetupType.INITIAL)
    val state = mutableState

    init {
        viewModelScope.launch {
            combine(productDetailsProvider.product, productDetailsProvider.user) { _, _ ->
                if (productDetailsProvider.isPurchasable() == false) {
                    mutableState.update {
                        ProductDetailsPageSetupType.SIMILAR_ITEMS_BELOW_ITEM_INFO
                    }
                }
            }.collect()
        }
    }
}
