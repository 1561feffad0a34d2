package unnamed

/*
 * Pieces of the product page's body section view model (ProductDetailsPageBodyViewModel) moved here unchanged, in the
 * places they came from, because they read another version of its states and texts: the description's translation notice
 * by its source (resources.translationSource, declared nowhere) and credibility rules message (no such field), the returns'
 * and authentication blocks' other texts (the view model builds their states, ProductDetailsReturnsUiState and
 * ProductDescriptionState, = this version's ProductDetailsAuthenticationUiState, from CommentsStrings' texts; their display
 * flag sits in the slot of this version's isNotBuyable; the legal warranties' flag is in the view model), express
 * delivery (ProductActionsUiState, declared nowhere), the payment logos (the resources' paymentInfo, localeProvider), the size guide's link (AppUrls declared
 * nowhere) and the tracking of the section's clicks (ProductActions declared nowhere).
 * Left out (left-out.txt).
 */
internal abstract class ProductDetailsPageBodyViewModelKeptOut {
// moved from the constructor
    private val actions: ProductActions,
// moved from init's state build (before ProductDetailsPageBodyUiState(...))
                                // The translation notice depends on the source of the translation.
                                val translateMessage = when (resources.translationSource) {
                                    1 -> translationMessage()
                                    2 -> alternativeTranslationMessage()
                                    // A null message also sets translateWithMessage to false, so
                                    // no translation notice is shown even when the descriptions
                                    // differ.
                                    3 -> null
                                    else -> defaultTranslationMessage()
                                }
                                // A logo is kept only if both the locale's country and its
                                // currency appear in its lists, compared ignoring case. If no logo
                                // list is available yet, no payment logos are shown.
                                val paymentLogos = resources.paymentInfo.paymentLogos.current()
                                    ?.filter { logo ->
                                        logo.countries.any {
                                            it.equals(
                                                resources.localeProvider.country(),
                                                ignoreCase = true
                                            )
                                        } && logo.currencies.any {
                                            it.equals(
                                                resources.localeProvider.currency(),
                                                ignoreCase = true
                                            )
                                        }
                                    } ?: emptyList()
// moved from init's state build (ProductDetailsPageBodyUiState's arguments)
                                    // (the rest of the description's state, over ProductDetailsPageDescriptionUiState, is in the
                                    // view model; that state has no credibility rules message)
                                        credibilityRulesMessage = credibilityRulesMessage(),
// moved from init's state build (ProductDetailsPageDetailsUiState's arguments)
                                        deepLink = run {
                                            // Missing parts become empty parameters instead of
                                            // being removed, so the link always carries the same
                                            // set of keys.
                                            val universeId = product.universe?.id ?: ""
                                            val categoryId = product.category?.id ?: ""
                                            val size = product.size?.size ?: ""
                                            val standard = product.size?.standard ?: ""
                                            // The signed-in user's site is preferred, and the app
                                            // session's site id is used when there is no user
                                            // info.
                                            val userIdSite = resources.userSession.userInfo?.userIdSite
                                                ?: AppSession.get().site().id().toString()
                                            val language = resources.languageProvider.currentLanguage()
                                            "${AppUrls.sizeSearchDeepLinkBase()}idUnivers=$universeId&idCategory=$categoryId&size=$size&standard=$standard&idSite=$userIdSite&language=$language"
                                        },
// moved from init's state build (ProductDetailsPageBodyUiState's arguments)
                                    productDetailsReturnsUiState = ProductDetailsReturnsUiState(
                                        isNotBuyable = !isBuyableProduct,
                                        // (shouldRefundsBeVisible's rule is in the view model, as the legal warranties' flag)
                                        isExpanded = false,
                                        refundsSubtitle = refundsSubtitle(),
                                        buyerFeeSubtitle = buyerFeeSubtitle(),
                                        dutiesAndTaxesSubtitle = dutiesAndTaxesSubtitle(),
                                        authenticationSubtitle = authenticationSubtitle(),
                                        shippingSubtitle = shippingSubtitle(),
                                        refundsCtaUrl = refundsCtaUrl(),
                                        shippingAndDutiesCtaUrl = shippingAndDutiesCtaUrl(),
                                        authenticationCtaUrl = authenticationCtaUrl(),
                                    ),
                                    productDetailsAuthenticationUiState = ProductDetailsAuthenticationUiState(
                                        authenticationFeeTitle = authenticationFeeTitle(),
                                        shippingFeesTitle = shippingFeesTitle(),
                                        shippingFees = shippingFees(),
                                        authenticationFee = if (product.pricingBreakdown?.buyerFees != null) {
                                            // With buyer fees in the pricing breakdown the fee is
                                            // shown as included. Otherwise the first buyer fee is
                                            // appended to the label, and the label stands alone
                                            // when there is none.
                                            authenticationFeeIncluded()
                                        } else {
                                            product.buyerFees?.firstOrNull()?.cost?.formatted
                                                ?.let { "${authenticationFeeLabel()} ${formattedAuthenticationFee(it)}" }
                                                ?: authenticationFeeLabel()
                                        },
                                        isAuthenticationVisible = false,
                                        authenticationStatus = if (product.pricingBreakdown?.buyerFees != null)
                                            breakdownAuthenticationStatus()
                                        else
                                            authenticationStatus(),
                                        authenticationValue = if (product.pricingBreakdown?.buyerFees != null) {
                                            // A positive amount shows the formatted fee. Zero or a
                                            // missing amount shows the free value instead, for
                                            // example cents 0.0 gives the free value.
                                            val cents = product.buyerFees?.firstOrNull()?.cost?.cents
                                            val formattedFee = product.buyerFees?.firstOrNull()?.cost?.formatted ?: ""
                                            if (cents != null && cents > 0.0) authenticationValue(formattedFee) else freeAuthenticationValue()
                                        } else {
                                            defaultAuthenticationValue()
                                        },
                                        fullAuthenticationCtaText = fullAuthenticationCtaText(),
                                        isNotBuyable = !isBuyableProduct,
                                        authenticationCtaText = authenticationCtaText(),
                                    ),
                                    productDetailsPaymentUiState = ProductPaymentUiState(
                                        isNotBuyable = !isBuyableProduct,
                                        paymentMethodsTitle = paymentMethodsTitle(),
                                        isPaymentCtaLoading = false,
                                        paymentCardsResource = paymentLogos.map { it.logoPath },
                                        paymentNamesResources = paymentLogos.map { it.mnemonic },
                                    ),
                                    expressDeliverySectionUiState = ProductActionsUiState(
                                        upsellText = expressDeliveryUpsellText(),
                                        titleMaxLines = 2,
                                        title = expressDeliveryTitle(),
                                        isSelected = product.inStock == true,
                                        description = expressDeliveryDescription(),
                                        price = if (product.pricingBreakdown?.buyerFees != null) {
                                            // This uses the same pricing breakdown test as the
                                            // authentication fee, so the two sections agree on
                                            // whether fees are included.
                                            expressDeliveryPriceIncluded()
                                        } else {
                                            // With no buyer fee, an empty string is formatted into
                                            // the price text.
                                            expressDeliveryPrice(product.buyerFees?.firstOrNull()?.cost?.formatted ?: "")
                                        },
                                    ),
// moved from the class body

    /**
     * Debounced so that quick repeated taps send one tracking event. Each listener only tracks and
     * changes no state.
     */
    public val lazyProductInfo: DebouncedClickListener<Unit> = DebouncedClickListener { trackProductAction("open_product_info") }
    public val lazyBreakdown: DebouncedClickListener<Unit> = DebouncedClickListener { trackProductAction("breakdown") }
    public val lazyPaymentInfo: DebouncedClickListener<Unit> = DebouncedClickListener { trackProductAction("open_payment_options_info") }

    /**
     * Dropped silently while no product has loaded, so no event is sent without a product.
     */
    public fun trackProductAction(action: String) {
        product?.let { product ->
            actions.trackAction(product, action)
        }
    }
}

// moved from ProductDetailsPageBodyUiState.kt (the section's state declared nowhere: ProductActionsUiState)
internal class ProductDetailsPageBodyUiStateKeptOut(
    val expressDeliverySectionUiState: ProductActionsUiState = ProductActionsUiState()
)
