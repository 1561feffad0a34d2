package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Negotiation
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ProductDetailsProvider(val dataSource: UserSession) {
    val productState = MutableStateFlow<Result<Product>>(Result.Loading)
    val product: StateFlow<Result<Product>> = productState.asStateFlow()

    val userState = MutableStateFlow<Result<ProductShippingInfo>>(Result.Loading)
    val user: StateFlow<Result<ProductShippingInfo>> = userState.asStateFlow()

    val negotiationState = MutableStateFlow<Result<Negotiation>>(Result.Loading)
    val negotiation: StateFlow<Result<Negotiation>> = negotiationState.asStateFlow()

    var pending = false

    /** True when the page is shown as a pop-up over another screen (no chat nor negotiation there). */
    var isPopup = false

    /** True when the page hides its report entry (ProductDetailsPageReportItemViewModel); nothing in the tree sets it. */
    var isReportItemHidden = false

    /** Whether the member may buy the product (its shipping info says so). */
    val isBuyableProduct: Boolean
        get() = getOrNull(user.value)?.buyable == true

    /** Whether the logged-in member sells this product. */
    val isOwnProduct: Boolean
        get() = dataSource.getUserInfo()?.id.let { it != null && it == getOrNull(product.value)?.seller?.id }

    fun isLoggedOut(): Boolean = dataSource.getUserInfo() == null

    /**
     * Null while the product or the user is still loading. Otherwise true only if the product is
     * known to be unsold, the seller's vacation is not active and the user is not prohibited. A
     * product error gives false.
     */
    fun isPurchasable(): Boolean? {
        if (product.value == Result.Loading || user.value == Result.Loading) return null
        return getOrNull(product.value)?.isProductSold() == false &&
                getOrNull(product.value)?.seller?.vacation?.active != true &&
                getOrNull(user.value)?.prohibited != true
    }
}
