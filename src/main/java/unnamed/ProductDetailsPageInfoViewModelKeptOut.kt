package unnamed

/*
 * Pieces of the product page's info section view model (ProductDetailsPageInfoViewModel) moved here unchanged: they are
 * another version's (the campaign config, the own-like setting, the authentication and buy-now-pay-later wording and
 * settings, seller earnings and pricing info, the shipping flow, the like status request; ConfigState,
 * LikeStatusRequest, AppEnvironment and the formatter's settings are declared nowhere, and the state
 * lacks isAvailable, shippingCountry, shippingCity, sellerPrice, the pricing info). Left out (left-out.txt).
 */
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (constructor: the config the campaign tag reads)
    private val configState: ConfigState,
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (constructor: the shipping refresh and product use case of another version, unread here)
    val shippingInfoRepository: BsChatApi,
    val productRepository: ProductDetailsUseCase,
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (constructor: unread)
    private val productActions: ProductActions,
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (fields: initializers)
    val deferredPageInfo = LazyValue(ProductDetailsPageInfoInitializer(this, 0))
    val deferredViewModelValue = LazyValue(ViewModelInitializer(this, 1))
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (product collector: the campaign tag)
                        val campaignTag = configState.campaignTag()
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (product collector: the tags, over the campaign config: ConfigState and Product.hasCampaign are declared nowhere; ProductTagUiState is the tags layout's ProductTag)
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
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (product collector: the own-like setting (likeCountSettings, declared nowhere))
                        // Example: a received count of 10, settings where it excludes the user's
                        // own like, and a favorited product give 11.
                        if (!formatter.likeCountSettings.includesOwnLike() && favoriteStatus.isFavorite(product.id)) {
                            likeCount++
                        }
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (product collector: the authentication block (its wording, settings and flag are declared nowhere))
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
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (product collector: the buy-now-pay-later state (installmentConfig, AppEnvironment declared nowhere))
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
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (state: id and tags)
                            productTagsList = tags,
                            showTagsLayout = tags.isNotEmpty(),
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (state: a field the state lacks)
                            isAvailable = !(product.sold ?: false),
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (state: authentication)
                            authenticationInfoUiState = authenticationUiState,
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (state: shipping fields the state lacks, buy-now-pay-later)
                            shippingCountry = false,
                            shippingCity = "",
                            buyNowPayLaterUiState = buyNowPayLaterUiState,
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (state: seller earning, pricing info, duties (wording and settings declared nowhere))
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
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (the like status request (LikeStatusRequest declared nowhere))
                    // The like status is requested again on every product emission, and only for
                    // logged-in users.
                    if (loginGateViewModel.isLoggedIn(loginGateOrigin)) {
                        this@ProductDetailsPageInfoViewModel.viewModelScope
                            .launch(block = LikeStatusRequest(this@ProductDetailsPageInfoViewModel, true, null))
                    }
// moved from unnamed/ProductDetailsPageInfoViewModel.kt (the shipping collectors: the provider has no shipping flow)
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
// moved from unnamed/ProductPriceFormatter.kt (constructor: unread; FeeCalculator is declared nowhere, no module registers a FlagProvider)
    private val feeCalculator: FeeCalculator,
    private val currency: FlagProvider,
// moved from unnamed/ToggleLikeCollector.kt (a like's shipping refresh: the view model has no productStore nor shipping repository (another version))
                    // Shipping info is refreshed only when product details hold data; otherwise
                    // this step is skipped.
                    productStore.productDetailsState.value.dataOrNull()?.let { productDetails ->
                        shippingInfoRepository.refresh(productDetails, liked)
                    }
// moved from unnamed/ToggleLikeCollector.kt (a failed like's tracking: MessageErrorEventTrackInfo and ErrorSeverity are declared nowhere)
                } else {
                    val technicalErrorWording = value.exception?.message
                    analyticsTracker.track(
                        MessageErrorEventTrackInfo(
                            category = "ProductDetail.UnableToToggleLike",
                            severity = ErrorSeverity.MINOR,
                            errorMetadatas = ProductDetailConversionEvent(),
                            technicalErrorWording = technicalErrorWording ?: "NON_FATAL_DEFAULT_TECH_ERROR",
                        )
                    )
