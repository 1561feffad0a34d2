/*
 * Turns each successful product result from the provider into one UI state for the product info
 * block: brand, name, size, condition, two price lines with their strike, colour and bold
 * settings, the like heart and the ongoing offers count. Collection starts in init and uses
 * collectLatest, and results that are not a success leave the last state in place. Two LiveData
 * carry one-shot events beside the state flow: the selling price in cents, posted after a state
 * update, and a product event sent by emitProductEvent. The heart's click listener reads the like
 * shown in the current state.
 */
package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ProductDetailsPageInfoViewModel(
    private val productDetailsProvider: ProductDetailsProvider,
    val loginGateViewModel: LoginGateViewModel,
    val productDetailsCloseButtonAndTitleTopBarState: ProductPriceFormatter,
    private val productInteractor: ProductActionsNavigator,
    // The like and unlike use cases (the tree's definition's FlowUseCase17 and CartSearchRepository), as ProductIdState reads them
    val navigationRouter: LikeProductUseCase,
    val productRepository: UnlikeProductUseCase,
    private val favoriteStatusChecker: ContentStatus,
    val analyticsTracker: AnalyticsTracker7,
) : ViewModel() {
    /**
     * Each product emission replaces the whole state, so fields not passed at the end of the
     * update, such as buyNowPayLaterUiState and authenticationInfoUiState, go back to their
     * constructor defaults.
     */
    val _uiState = MutableStateFlow(ProductDetailsPageInfoUiState())
    val uiState = _uiState.asStateFlow()

    private val _priceEvent = MutableLiveData<ConsumableEvent<Long>>()
    /**
     * The public property has the same mutable type as its backing field.
     */
    val priceEvent: MutableLiveData<ConsumableEvent<Long>> = _priceEvent
    private val _productEvent = MutableLiveData<ConsumableEvent<ProductEvent>>()
    val productEvent: MutableLiveData<ConsumableEvent<ProductEvent>> = _productEvent

    val loginGateOrigin = LoginGateOrigin.PRODUCT_DETAILS

    // The heart's click (the binding's likeClickAction): the tree's BlockStateAction case for this view model (its else
    // branch; BlockStateAction is left out, its other case's state declared nowhere), which flips the like shown; its toggleLike is ProductIdState's run.
    val likeClickAction = View.OnClickListener {
        // The value comes from the displayed state, not from the status checker. For example, a
        // shown isLiked of true passes liked = false.
        val liked = !uiState.value.productLikeUiState.isLiked
        // Runs in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch { ProductIdState(this@ProductDetailsPageInfoViewModel, liked).run() }
    }

    init {
        viewModelScope.launch {
            // A newer product result cancels any block still running for an older one.
            productDetailsProvider.product.collectLatest { productResult ->
                if (productResult is Result.Success) {
                    val product = productResult.data
                    _uiState.update {
                        val formatter = productDetailsCloseButtonAndTitleTopBarState
                        val isOwnProduct = productDetailsProvider.isOwnProduct
                        val favoriteStatus = favoriteStatusChecker
                        // The formatter's priceRepository supplies every localised string built
                        // below.
                        val wording = formatter.priceRepository

                        // Adds the user's own like when the received count does not include it (that setting is in
                        // ProductDetailsPageInfoViewModelKeptOut.kt)
                        var likeCount = product.likeCount ?: 0

                        // Size "M" with standard "EU" gives "M EU". A null standard leaves a
                        // trailing space ("M "). A missing size gives "" and hides the row.
                        val size = product.size?.let { "${it.size} ${it.localizedStandard ?: ""}" } ?: ""

                        // The owner sees the seller prices of the pricing breakdown
                        val price = if (product.pricingBreakdown != null && isOwnProduct) {
                            if (ProductPriceFormatter.hasNonZeroSellerRegularPrice(product)) {
                                product.sellerRegularPrice?.formatted ?: ""
                            } else {
                                product.pricingBreakdown?.sellerPrice?.formatted ?: ""
                            }
                        } else if (!ProductPriceFormatter.hasNonZeroRegularPrice(product)) {
                            product.price.formatted
                        } else {
                            product.regularPrice?.formatted ?: ""
                        }

                        // This one flag drives the strike-through, the grey colour and the
                        // non-bold style of the first price line.
                        val isDiscountedPrice = if (isOwnProduct) {
                            ProductPriceFormatter.hasNonZeroSellerRegularPrice(product)
                        } else {
                            ProductPriceFormatter.hasNonZeroRegularPrice(product)
                        }

                        val secondaryPrice = if (product.pricingBreakdown != null && isOwnProduct) {
                            if (ProductPriceFormatter.hasNonZeroSellerRegularPrice(product)) {
                                product.pricingBreakdown?.sellerPrice?.formatted ?: ""
                            } else {
                                // For an owner whose seller regular price is not set, this joins
                                // the sold-style message on the seller price with the seller
                                // earning text.
                                val sellerPriceText =
                                    wording.formatSoldMessage(product.pricingBreakdown?.sellerPrice?.formatted ?: "")
                                "$sellerPriceText ${wording.formatPvnSeller(product.pricingBreakdown?.sellerEarning?.formatted ?: "")}"
                            }
                        } else if (product.sold ?: false) {
                            wording.formatSoldMessage(product.price.formatted)
                        } else if (ProductPriceFormatter.hasNonZeroRegularPrice(product)) {
                            product.price.formatted
                        } else {
                            product.regularPrice?.formatted ?: ""
                        }

                        // An owner without a breakdown falls into the else branch and is checked
                        // against the buyer regular price. For example, an owner with a breakdown,
                        // no seller regular price and sold = false gets a built secondary text
                        // that stays hidden.
                        val isSecondaryPriceVisible = if (product.pricingBreakdown != null && isOwnProduct) {
                            ProductPriceFormatter.hasNonZeroSellerRegularPrice(product) || (product.sold ?: false)
                        } else {
                            ProductPriceFormatter.hasNonZeroRegularPrice(product) || (product.sold ?: false)
                        }

                        // isFavorite is asked again for the content description below with the
                        // same id.
                        val isLiked = favoriteStatus.isFavorite(product.id)
                        val likeIcon = formatter.favoriteIconFor(product.id)
                        val likeCountText = likeCount.toString()
                        // Owners cannot like their own product.
                        val isLikeEnabled = !isOwnProduct
                        val likeContentDescription = if (favoriteStatus.isFavorite(product.id)) {
                            wording.formatRemoveFavorite(likeCount)
                        } else {
                            wording.formatAddFavorite(likeCount)
                        }
                        val likeUiState = ProductLikeUiState(
                            likedCountDisplayText = likeCountText,
                            likeIcon = likeIcon,
                            likeContentDescription = likeContentDescription,
                            isLiked = isLiked,
                            isLikeEnabled = isLikeEnabled,
                            likedCount = likeCount,
                        )

                        // A null list gives 0 and no active negotiation.
                        val negotiationCount = product.buyersWhoHaveActiveNegotiation?.size ?: 0
                        val hasActiveNegotiation = !product.buyersWhoHaveActiveNegotiation.isNullOrEmpty()
                        val negotiationCountText = negotiationCount.toString()
                        // Only a count of exactly 1 uses the singular text. 0 and any count above
                        // 1 use the plural text.
                        val negotiationText = if (negotiationCount == 1) {
                            wording.formatOffersSingular(negotiationCount.toString())
                        } else {
                            wording.formatOffersPlural(negotiationCount.toString())
                        }
                        val negotiationUiState =
                            ProductOngoingOffersUiState(negotiationText, negotiationCountText, hasActiveNegotiation)

                        // The previous state passed to update is not read; every field is rebuilt
                        // from the product.
                        ProductDetailsPageInfoUiState(
                            productId = product.id,
                            productBrand = ProductBrandUiModel(product.brand?.id ?: "", product.brand?.name ?: ""),
                            productName = product.name,
                            productSize = size,
                            showProductSize = product.size != null,
                            productCondition = product.condition?.description ?: "",
                            showProductCondition = product.condition?.description != null,
                            productRegularPrice = price,
                            productRegularPriceTextColor = if (isDiscountedPrice) R.color.grey_90 else R.color.chinese_black,
                            isProductRegularPriceBold = !isDiscountedPrice,
                            productHighlightedPrice = secondaryPrice,
                            showHighlightedPrice = isSecondaryPriceVisible,
                            isStrikePriceEnable = isDiscountedPrice,
                            isSold = product.sold ?: false,
                            productLikeUiState = likeUiState,
                            productOngoingOffersUiState = negotiationUiState,
                        )
                    }

                    val sellingPriceInCents = product.price.cents.toLong()
                    // This reads the state just written, so the flag is whatever the rebuilt state
                    // holds.
                    if (uiState.value.buyNowPayLaterUiState.shouldShowMessageFromSDKs) {
                        // The event is skipped when the last set value already holds this price. A
                        // postValue not yet dispatched is not seen by getValue.
                        if (priceEvent.getValue()?.content != sellingPriceInCents) {
                            _priceEvent.postValue(ConsumableEvent(sellingPriceInCents))
                        }
                    }
                }
            }
        }
    }

    fun emitProductEvent(isLiked: Boolean) {
        val isFeesIncluded = uiState.value.authenticationInfoUiState.isFeesIncluded
        // getOrNull gives null when the provider's current result is not a success. setValue must
        // run on the main thread, unlike the postValue used in init.
        _productEvent.setValue(ConsumableEvent(ProductEvent(productDetailsProvider.product.value.getOrNull(), isLiked, isFeesIncluded)))
    }
}
