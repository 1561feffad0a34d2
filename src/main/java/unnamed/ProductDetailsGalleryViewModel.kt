/*
 * Exposes the product gallery state as a read-only StateFlow. On creation it collects the
 * provider's product flow in viewModelScope. For each Success it rebuilds the state from the
 * product's pictures, and any other result leaves the previous state in place.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductDetailsGalleryViewModel(
    val productDetailsProvider: ProductDetailsProvider,
    val mapper: CommentsStrings
) : ViewModel() {

    /**
     * Starts with a count of 0 until the first Success arrives.
     */
    val mutableState = MutableStateFlow(ProductGalleryState(0))
    val state: StateFlow<ProductGalleryState> = mutableState.asStateFlow()

    init {
        viewModelScope.launch {
            productDetailsProvider.product.collectLatest { productInfo ->
                if (productInfo is Result.Success) {
                    mutableState.update {
                        // A null product or picture list gives a count of 0, an empty URL list and
                        // no indicator.
                        val product = productInfo.data as Product?
                        val productPictureUrlList = product?.pictures?.map { it.path } ?: emptyList()
                        val productPicturesCount = product?.pictures?.size ?: 0
                        // For example, 3 pictures give true and 1 picture gives false.
                        val displayProgressIndicator = (product?.pictures?.size ?: 0) > 1
                        ProductGalleryState(
                            productPicturesCount,
                            mapper.formatPdpImageNumber(product?.pictures?.size ?: 0),
                            productPictureUrlList,
                            displayProgressIndicator
                        )
                    }
                }
            }
        }
    }
}
