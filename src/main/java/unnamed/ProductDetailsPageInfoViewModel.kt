package unnamed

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
    private val configState: ConfigState,
    private val productDetailsCloseButtonAndTitleTopBarState: ProductPriceFormatter,
    private val productInteractor: ProductActionsNavigator,
    val shippingInfoRepository: BsChatApi,
    val productRepository: ProductDetailsUseCase,
    private val favoriteStatusChecker: ContentStatus,
    private val productActions: ProductActions,
    val analyticsTracker: AnalyticsTracker7,
) : ViewModel() {
    val _uiState = MutableStateFlow(ProductDetailsPageInfoUiState())
    val uiState = _uiState.asStateFlow()

    private val _priceEvent = MutableLiveData<ConsumableEvent<Long>>()
    val priceEvent: MutableLiveData<ConsumableEvent<Long>> = _priceEvent
    private val _productEvent = MutableLiveData<ConsumableEvent<ProductEvent>>()
    val productEvent: MutableLiveData<ConsumableEvent<ProductEvent>> = _productEvent

    val deferredPageInfo = LazyValue(ProductDetailsPageInfoInitializer(this, 0))
    val deferredViewModelValue = LazyValue(ViewModelInitializer(this, 1))

    val loginGateOrigin = LoginGateOrigin.PRODUCT_DETAILS

    init {
        viewModelScope.launch {
            // collectLatest drops the handling of an older product value as soon as a newer one
            // arrives, so only the latest product reaches the state and the price event.
            productDetailsProvider.product.collectLatest { productResult ->
                if (productResult is Result.Success) {
                    val product = productResult.data
                    _uiState.update {
                        val formatter = productDetailsCloseButtonAndTitleTopBarState
                        val campaignTag = configState.campaignTag()
                        val isOwnProduct = productDetailsProvider.isOwnProduct
                        val favoriteStatus = favoriteStatusChecker
                        val wording = formatter.wording

                        val tags = ArrayList<ProductTagUiState>()
                        // A campaign tag replaces the WE LOVE and VINTAGE tags; those two are
                        // added only when there is no campaign or no configured tag.
                        if (product.hasCampaign() && campaignTag != null) {
                            tags.add(
                                ProductTagUiState(
                                    campaignTag.label ?: "",
                                    campaignTag.textColor,
                                    campaignTag.backgroundColor,
                                )
                            )
                        } else {
                            if (product.isWeLove()) {
                                tags.add(ProductTagUiState("WE LOVE", null, null))
                            }
                            if (product.isVintage()) {
                                tags.add(ProductTagUiState("VINTAGE", null, null))
                            }
                        }

                        // Adds the user's own like when the received count does not include it
                        var likeCount = product.likeCount ?: 0
                        // Example: a received count of 10, settings where it excludes the user's
                        // own like, and a favorited product give 11.
                        if (!formatter.likeCountSettings.includesOwnLike() && favoriteStatus.isFavorite(product.id)) {
                            likeCount++
                        }

                        // Example: size 38 with standard EU gives "38 EU"; a null standard leaves
                        // a trailing space after "38", and no size gives an empty string.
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

                        // For the owner the seller-side discount check applies even without a
                        // pricing breakdown.
                        val isDiscountedPrice = if (isOwnProduct) {
                            ProductPriceFormatter.hasNonZeroSellerRegularPrice(product)
                        } else {
                            ProductPriceFormatter.hasNonZeroRegularPrice(product)
                        }

                        // The sold check comes before the discount check, so a sold, discounted
                        // item shows the price text rather than the bare current price.
                        val secondaryPrice = if (product.pricingBreakdown != null && isOwnProduct) {
                            if (ProductPriceFormatter.hasNonZeroSellerRegularPrice(product)) {
                                product.pricingBreakdown?.sellerPrice?.formatted ?: ""
                            } else {
                                // Example: seller price text and earning text are joined by a
                                // single space, as in "<price text> <earning text>".
                                val sellerPriceText =
                                    wording.priceText(product.pricingBreakdown?.sellerPrice?.formatted ?: "")
                                "$sellerPriceText ${wording.earningText(product.pricingBreakdown?.sellerEarning?.formatted ?: "")}"
                            }
                        } else if (product.sold ?: false) {
                            wording.priceText(product.price.formatted)
                        } else if (ProductPriceFormatter.hasNonZeroRegularPrice(product)) {
                            product.price.formatted
                        } else {
                            product.regularPrice?.formatted ?: ""
                        }

                        // A sold item always shows the secondary price, whether or not it is
                        // discounted.
                        val isSecondaryPriceVisible = if (product.pricingBreakdown != null && isOwnProduct) {
                            ProductPriceFormatter.hasNonZeroSellerRegularPrice(product) || (product.sold ?: false)
                        } else {
                            ProductPriceFormatter.hasNonZeroRegularPrice(product) || (product.sold ?: false)
                        }

                        // Not sold and the seller is not on vacation
                        val isPurchasable = !(product.sold ?: false) && !(product.seller?.vacation?.active ?: false)

                        // The first matching branch wins: in-stock items always get express
                        // delivery, optional authentication also needs the flag enabled, and fees
                        // in the pricing breakdown take precedence over a non-empty mandatory fee.
                        val authenticationOption = when {
                            product.inStock == true -> AuthenticationOption.EXPRESS_DELIVERY
                            product.isAuthenticationOptional() && formatter.optionalAuthenticationFlag.isEnabled() ->
                                AuthenticationOption.OPTIONAL
                            product.pricingBreakdown?.buyerFees != null -> AuthenticationOption.AUTH_INCLUDED
                            !product.buyerFees?.firstOrNull()?.cost?.formatted.isNullOrEmpty() ->
                                AuthenticationOption.MANDATORY
                            else -> AuthenticationOption.HIDE
                        }

                        val authenticationMessageTitle = when (authenticationOption) {
                            AuthenticationOption.EXPRESS_DELIVERY -> wording.expressDeliveryTitle()
                            AuthenticationOption.OPTIONAL -> wording.optionalAuthenticationTitle()
                            else -> wording.authenticationTitle()
                        }
                        // Only MANDATORY and AUTH_INCLUDED carry a subtitle; the other options
                        // leave it empty.
                        val authenticationMessageSubTitle = when (authenticationOption) {
                            AuthenticationOption.EXPRESS_DELIVERY,
                            AuthenticationOption.OPTIONAL,
                            AuthenticationOption.HIDE -> ""
                            AuthenticationOption.MANDATORY ->
                                wording.authenticationSubtitle(ProductPriceFormatter.formatBuyerFee(product))
                            AuthenticationOption.AUTH_INCLUDED ->
                                wording.authenticationSubtitle(wording.includedFeeText())
                        }
                        val authenticationMessageBody = when (authenticationOption) {
                            AuthenticationOption.EXPRESS_DELIVERY,
                            AuthenticationOption.HIDE -> ""
                            AuthenticationOption.OPTIONAL,
                            AuthenticationOption.MANDATORY -> wording.authenticationBody()
                            AuthenticationOption.AUTH_INCLUDED ->
                                wording.includedAuthenticationBody(ProductPriceFormatter.formatBuyerFee(product))
                        }
                        // When the breakdown already carries buyer fees, the included-fees wording
                        // replaces the fee amount.
                        val expressDeliveryAuthenticationMessage = if (product.pricingBreakdown?.buyerFees != null) {
                            wording.feesIncludedMessage()
                        } else {
                            val feeText = wording.authenticationFeeText(ProductPriceFormatter.formatBuyerFee(product))
                            "${wording.expressDeliveryAuthenticationPrefix()} $feeText"
                        }
                        // OPTIONAL and HIDE never show the authentication block, and nothing here
                        // is visible once the product is sold or the seller is on vacation.
                        val authenticationUiState = AuthenticationInfoUiState(
                            authenticationMessageTitle = authenticationMessageTitle,
                            authenticationMessageSubTitle = authenticationMessageSubTitle,
                            authenticationMessageBody = authenticationMessageBody,
                            authenticationFees = ProductPriceFormatter.formatBuyerFee(product),
                            isAuthenticationVisible = isPurchasable && (
                                authenticationOption == AuthenticationOption.EXPRESS_DELIVERY ||
                                    authenticationOption == AuthenticationOption.MANDATORY ||
                                    authenticationOption == AuthenticationOption.AUTH_INCLUDED
                                ),
                            authenticationIcon = if (authenticationOption == AuthenticationOption.EXPRESS_DELIVERY) {
                                R.drawable.accent_ic_express_delivery
                            } else {
                                2131231384
                            },
                            isAuthenticationFeesVisible = isPurchasable && (
                                authenticationOption == AuthenticationOption.MANDATORY ||
                                    authenticationOption == AuthenticationOption.AUTH_INCLUDED
                                ),
                            isExpressDeliveryVisible = isPurchasable &&
                                authenticationOption == AuthenticationOption.EXPRESS_DELIVERY,
                            expressDeliveryShippingMessage = wording.expressDeliveryShippingMessage(),
                            expressDeliveryAuthenticationMessage = expressDeliveryAuthenticationMessage,
                            isFeesIncluded = product.pricingBreakdown?.buyerFees != null && (
                                authenticationOption == AuthenticationOption.EXPRESS_DELIVERY ||
                                    authenticationOption == AuthenticationOption.MANDATORY ||
                                    authenticationOption == AuthenticationOption.AUTH_INCLUDED
                                ),
                        )

                        val isLiked = favoriteStatus.isFavorite(product.id)
                        val likeIcon = formatter.favoriteIconFor(product.id)
                        val likeCountText = likeCount.toString()
                        val isLikeEnabled = !isOwnProduct
                        // Uses the adjusted likeCount, so the description counts the user's own
                        // like when it was added above.
                        val likeContentDescription = if (favoriteStatus.isFavorite(product.id)) {
                            wording.likedDescription(likeCount)
                        } else {
                            wording.likeDescription(likeCount)
                        }
                        val likeUiState = ProductLikeUiState(
                            likedCountDisplayText = likeCountText,
                            likeIcon = likeIcon,
                            likeContentDescription = likeContentDescription,
                            isLiked = isLiked,
                            isLikeEnabled = isLikeEnabled,
                            likedCount = likeCount,
                        )

                        val installmentConfig = formatter.installmentConfig
                        // The installment message and the seller-earning price depend on different
                        // providers, so for one provider at most one of them is shown, and neither
                        // for the owner.
                        val buyNowPayLaterUiState = ProductDetailsBuyNowPayLaterUiState(
                            shouldShowInstallmentMessage = isPurchasable && !isOwnProduct &&
                                installmentConfig.provider() == InstallmentProvider.CURRENT &&
                                product.installment != null,
                            shouldShowMessageFromSDKs = isPurchasable && (
                                installmentConfig.provider() == InstallmentProvider.KLARNA_SDK ||
                                    installmentConfig.provider() == InstallmentProvider.PAYPAL
                                ) && !isOwnProduct,
                            installmentHolder = product.installment?.iconPlaceholder ?: "",
                            installmentIcon = product.installment?.icon ?: "",
                            installmentMessage = product.installment?.description ?: "",
                            installmentLink = product.installment?.link?.let { "${AppEnvironment.webBaseUrl()}/$it" },
                        )

                        val negotiationCount = product.buyersWhoHaveActiveNegotiation?.size ?: 0
                        val hasActiveNegotiation = !product.buyersWhoHaveActiveNegotiation.isNullOrEmpty()
                        val negotiationCountText = negotiationCount.toString()
                        // Only exactly one negotiation uses the singular wording; zero uses the
                        // plural one.
                        val negotiationText = if (negotiationCount == 1) {
                            wording.activeNegotiationText(negotiationCount.toString())
                        } else {
                            wording.activeNegotiationsText(negotiationCount.toString())
                        }
                        val negotiationUiState =
                            ProductOngoingOffersUiState(negotiationText, negotiationCountText, hasActiveNegotiation)

                        // A fresh state is built rather than copied, so every product emission
                        // resets shippingCountry to false and shippingCity to empty until the
                        // shipping collector below writes them again.
                        ProductDetailsPageInfoUiState(
                            productId = product.id,
                            productTagsList = tags,
                            showTagsLayout = tags.isNotEmpty(),
                            productBrand = ProductBrandUiModel(product.brand?.id ?: "", product.brand?.name ?: ""),
                            productName = product.name,
                            productSize = size,
                            showProductSize = product.size != null,
                            productCondition = product.condition?.description ?: "",
                            showProductCondition = product.condition?.description != null,
                            productRegularPrice = price,
                            isAvailable = !(product.sold ?: false),
                            productRegularPriceTextColor = if (isDiscountedPrice) R.color.grey_90 else R.color.chinese_black,
                            isProductRegularPriceBold = !isDiscountedPrice,
                            productHighlightedPrice = secondaryPrice,
                            showHighlightedPrice = isSecondaryPriceVisible,
                            isStrikePriceEnable = isDiscountedPrice,
                            isSold = product.sold ?: false,
                            authenticationInfoUiState = authenticationUiState,
                            productLikeUiState = likeUiState,
                            shippingCountry = false,
                            shippingCity = "",
                            buyNowPayLaterUiState = buyNowPayLaterUiState,
                            productOngoingOffersUiState = negotiationUiState,
                            productSellerEarningPrice = wording.sellerEarningText(
                                product.pricingBreakdown?.sellerEarning?.formatted ?: ""
                            ),
                            sellerPrice = wording.sellerPriceText(product.price.formatted),
                            showSellerEarningPrice = product.pricingBreakdown != null && isOwnProduct &&
                                !(product.sold ?: false),
                            isSellerPriceVisible = product.pricingBreakdown != null && isOwnProduct &&
                                !(product.sold ?: false),
                            isPricingBreakdownVisible = product.pricingBreakdown != null && !isOwnProduct &&
                                !(product.sold ?: false),
                            dutiesLabel = if (formatter.isNewTaxesEnabled && product.hasNewTaxes == true) {
                                wording.newTaxesText()
                            } else {
                                null
                            },
                            pricingInfoTitle = wording.pricingInfoTitle(),
                            pricingInfoMessage = wording.pricingInfoMessage(),
                            pricingInfoAction = wording.pricingInfoAction(),
                        )
                    }

                    // Example: a product priced at 12.50 has cents 1250 and sends 1250L.
                    val sellingPriceInCents = product.price.cents.toLong()
                    // uiState.value already holds the state built just above, so this flag
                    // reflects the current product.
                    if (uiState.value.buyNowPayLaterUiState.shouldShowMessageFromSDKs) {
                        // Sends a new event only when the cents differ from the value read from
                        // priceEvent, so re-emitting an unchanged price sends nothing.
                        if (priceEvent.getValue()?.content != sellingPriceInCents) {
                            _priceEvent.postValue(ConsumableEvent(sellingPriceInCents))
                        }
                    }

                    // The like status is requested again on every product emission, and only for
                    // logged-in users.
                    if (loginGateViewModel.isLoggedIn(loginGateOrigin)) {
                        this@ProductDetailsPageInfoViewModel.viewModelScope
                            .launch(block = LikeStatusRequest(this@ProductDetailsPageInfoViewModel, true, null))
                    }
                }
            }
        }

        viewModelScope.launch {
            // Every shipping-info emission is applied in full; a missing city is passed on as an
            // empty string.
            productDetailsProvider.shipping.collect {
                if (it is Result.Success) {
                    val shippingInfo = it.data
                    _uiState.update { state ->
                        val formatter = productDetailsCloseButtonAndTitleTopBarState
                        state.copy(
                            shippingCountry = formatter.userLocation.country != null && shippingInfo.isShippable(),
                            shippingCity = formatter.wording.shippingCityText(shippingInfo.city ?: ""),
                        )
                    }
                }
            }
        }

        viewModelScope.launch {
            // combine runs only once both flows have emitted, and again on every later emission of
            // either, hiding the authentication and seller-earning blocks each time the product
            // collector rebuilds them.
            combine(productDetailsProvider.product, productDetailsProvider.shipping) { _, _ ->
                if (productDetailsProvider.isLoggedOut() == false) {
                    _uiState.update { state ->
                        state.copy(
                            authenticationInfoUiState = state.authenticationInfoUiState.copy(
                                isAuthenticationVisible = false,
                                isAuthenticationFeesVisible = false,
                                isExpressDeliveryVisible = false,
                            ),
                            buyNowPayLaterUiState = state.buyNowPayLaterUiState.copy(
                                shouldShowMessageFromSDKs = false,
                            ),
                        )
                    }
                }
            }.collect()
        }
    }

    fun emitProductEvent(isLiked: Boolean) {
        val isFeesIncluded = uiState.value.authenticationInfoUiState.isFeesIncluded
        // The product can be null here and is passed on as is with the current fees flag.
        val product = productDetailsProvider.product.value.getOrNull()
        _productEvent.setValue(ConsumableEvent(ProductEvent(product, isLiked, isFeesIncluded)))
    }
}
