/*
 * Holds, as one immutable value, the text and display settings for a product details info section:
 * strings for product, price and fee rows, many paired with a show flag or style field that
 * decides whether and how they appear, plus nested states for authentication, likes,
 * buy-now-pay-later and ongoing offers. Color and icon fields hold resource ids from the module's
 * R class, and changes are made with copy().
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R

/**
 * With no arguments this is a blank state: every string is empty, and only the regular price is
 * shown among the top-level show flags, bold in black_olive; dutiesLabel is the only nullable
 * field.
 */
data class ProductDetailsPageInfoUiState(
    val productId: String = "",
    val productTagsList: List<ProductTag> = emptyList(),
    val showTagsLayout: Boolean = false,
    val productBrand: ProductBrandUiModel = ProductBrandUiModel(id = "", name = ""),
    val productName: String = "",
    val productSize: String = "",
    val showProductSize: Boolean = false,
    val productCondition: String = "",
    val showProductCondition: Boolean = false,
    val productRegularPrice: String = "",
    val showProductRegularPrice: Boolean = true,
    val productRegularPriceTextColor: Int = R.color.black_olive,
    val isProductRegularPriceBold: Boolean = true,
    val productHighlightedPrice: String = "",
    val showHighlightedPrice: Boolean = false,
    val isStrikePriceEnable: Boolean = false,
    val isSold: Boolean = false,
    val authenticationInfoUiState: AuthenticationInfoUiState = AuthenticationInfoUiState(
        "", "", "", "", false, 2131231384, false, false, "", "", false
    ),
    val productLikeUiState: ProductLikeUiState = ProductLikeUiState(
        isLiked = false, likeIcon = R.drawable.accent_ic_favorites_outline, likedCountDisplayText = "",
        isLikeEnabled = false, likeContentDescription = "", likedCount = 0
    ),
    val shouldShowProhibitionMessage: Boolean = false,
    val prohibitionMessage: String = "",
    val buyNowPayLaterUiState: ProductDetailsBuyNowPayLaterUiState = ProductDetailsBuyNowPayLaterUiState(
        false, false, "", "", "", null
    ),
    val productOngoingOffersUiState: ProductOngoingOffersUiState = ProductOngoingOffersUiState("", "", false),
    val productSellerEarningPrice: String = "",
    val buyerServiceFee: String = "",
    val showSellerEarningPrice: Boolean = false,
    val showSellerBuyerServiceFee: Boolean = false,
    val showBuyerServiceFeeToBuyer: Boolean = false,
    val dutiesLabel: String? = null,
    val originalPriceContentDescription: String = "",
    val currentPriceContentDescription: String = "",
    val priceDetailsContentDescription: String = ""
)
