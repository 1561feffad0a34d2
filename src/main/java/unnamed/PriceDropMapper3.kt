/*
 * Maps price-drop data to Compose view states for lowering a product's price. buildState makes the
 * first Loaded state from a PriceDropModel. As text is typed, applyFilter validates it locally and
 * toQuery turns valid text into UpdatePriceParams. reduce then merges the fetched
 * PriceDetailsModel result into the state. applyFilter and toQuery share one rule through
 * parsePrice: a price must be a positive whole number strictly below the active price. Zone
 * visuals come from exhaustive when blocks, so every block needs a branch for each
 * PriceConversionStatus value.
 */
package unnamed

import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.pricedrop.impl.usecase.GetPriceDetailsInputException
import fr.belveno.libraries.archcore.Result
import unnamed.PriceDetailsModel.PriceZone.PriceConversionStatus

/**
 * All user-visible strings come from the resources holder, and the mapper keeps no state of its
 * own between calls.
 */
class PriceDropMapper3(val resources: ComponentHolder) : ListingFormMapper {

    /**
     * Builds a Close event carrying a PriceDropped outcome whose message is the success template
     * formatted with productName.
     */
    override fun mapError(productName: String): PriceDropViewState.NavigationEvent.Close =
        PriceDropViewState.NavigationEvent.Close(Outcome2.PriceDropped(String.format(resources.priceDropSuccessMessage(), productName)))

    /**
     * Returns null when there is no recommended price; otherwise it queries with the recommended
     * amount and a PriceMeta snapshot of the model.
     */
    override fun toDomainModel(priceDropModel: PriceDropModel): UpdatePriceParams? =
        priceDropModel.pricing.recommendedPrice?.let { UpdatePriceParams(it.amount, priceDropModel.toPriceDropItem()) }

    /**
     * Starting state: the label shows the recommended amount and the earnings key text is empty.
     * The fee disclaimer and price zone stay null until reduce fills them, and the CTA starts with
     * both flags false and a no-op click.
     */
    override fun buildState(
        priceDropModel: PriceDropModel,
        actions: PriceDropActions
    ): PriceDropViewState.Content.Loaded = priceDropModel.run {
        PriceDropViewState.Content.Loaded(
            productHeader = product.run {
                // The title is uppercased, and the earnings line is the forYou template formatted
                // with sellerEarning, prefixed by a space.
                ProductHeader(
                    productImage = imagePath,
                    title = title.uppercase(),
                    subtitle = subtitle,
                    price = price,
                    sellerEarning = " " + String.format(resources.forYouText(), sellerEarning),
                    onClick = { actions.onProductDetailsClick(id) }
                )
            },
            pricing = pricing.run {
                // Each edit of the label text is fed back through onPriceInputTextChanged with a
                // fresh PriceMeta built from this model.
                ViewModelKeys(
                    label = ViewModelKeys.Label(
                        textColor = TextColorOnSurface,
                        statusColor = TextColorDisabled,
                        prefix = "$currencySymbol ",
                        text = recommendedPrice?.amount?.toString().orEmpty(),
                        onLinkClick = { actions.onPriceInputTextChanged(UpdatePriceTextParams(it, priceDropModel.toPriceDropItem())) }
                    ),
                    resolvedKey = ViewModelKeys.ResolvedKey("", actions.onSellerFeeInfoIconClick),
                    minPriceAlertMessage = null
                )
            },
            buyerFeeDisclaimer = null,
            priceZone = null,
            similarProducts = similarProducts?.map {
                // A null similar-products list stays null rather than becoming empty.
                SimilarProductViewState(it.picture, it.brand.uppercase(), it.title, it.sellDate.orEmpty(), it.priceSoldFor)
            },
            dropPriceCta = DropPriceCtaViewState(false, false) {},
            null,
            null
        )
    }

    /**
     * Runs local validation before any query. It rewrites the label with the cleaned number and
     * hides the result sections while the input is invalid.
     */
    override fun applyFilter(state: PriceDropViewState.Content.Loaded, params: UpdatePriceTextParams): PriceDropViewState.Content.Loaded = state.run {
        // Text such as "1 200" becomes 1200, and the label is rewritten with that cleaned value.
        val priceFromInput = parsePrice(params.priceText)
        // Example with activePrice 50: the text "45" gives no error, while "50" or "60" gives the
        // must-be-lower message.
        val minPriceError =
            priceFromInput.takeIf { it != null && it >= params.meta.activePrice }?.let { resources.priceMustBeLowerText() }
        // Empty, zero or digit-free text gives a null price, so no result is shown and no error
        // message appears either.
        val shouldShowResult = priceFromInput != null && minPriceError == null

        // The CTA can only keep or lose its enabled flag here, and its click is cleared until
        // reduce sets a new one.
        copy(
            pricing = pricing.run {
                copy(
                    label = label.copy(
                        text = priceFromInput?.toString().orEmpty(),
                        statusColor = when {
                            // An error wins. A valid price keeps whatever zone color reduce set
                            // last, and any other input falls back to the disabled color.
                            minPriceError != null -> SurfaceColor
                            shouldShowResult -> label.statusColor
                            else -> TextColorDisabled
                        },
                        textColor = if (minPriceError != null) TextColorSecondary else TextColorOnSurface
                    ),
                    resolvedKey = resolvedKey.copy(text = if (shouldShowResult) resolvedKey.text else "---"),
                    minPriceAlertMessage = minPriceError
                )
            },
            buyerFeeDisclaimer = if (shouldShowResult) buyerFeeDisclaimer else null,
            priceZone = if (shouldShowResult) priceZone else null,
            dropPriceCta = dropPriceCta.copy(
                isEnabled = dropPriceCta.isEnabled && shouldShowResult,
                onClick = {}
            )
        )
    }

    /**
     * Merges a price-details fetch into the state; params are the query that produced it and
     * become the CTA's payload.
     */
    override fun reduce(
        state: PriceDropViewState.Content.Loaded,
        params: UpdatePriceParams,
        priceDetailsResult: Result<PriceDetailsModel>,
        actions: PriceDropActions
    ): PriceDropViewState.Content.Loaded = state.run {
        // Input errors carry their own message; any other failure falls back to the generic one
        val domainError: String? = if (priceDetailsResult is Result.Error) {
            (priceDetailsResult.exception as? GetPriceDetailsInputException)?.message ?: resources.genericErrorText()
        } else {
            null
        }
        val hasError = domainError != null
        // Any non-Success result leaves priceResult null, so earnings show "---" and the
        // disclaimer and zone are cleared.
        val priceResult: PriceDetailsModel? = if (priceDetailsResult is Result.Success) priceDetailsResult.data else null

        // The three good zones share IconColor, OVERPRICED uses AccentColor and VERY_OVERPRICED
        // uses BorderColor; no zone means the disabled color.
        val statusColor = when {
            hasError -> SurfaceColor
            else -> when (priceResult?.priceZone?.zoneId) {
                PriceConversionStatus.UNDERPRICED,
                PriceConversionStatus.WELL_PRICED,
                PriceConversionStatus.AT_RECOMMENDATION -> IconColor
                PriceConversionStatus.OVERPRICED -> AccentColor
                PriceConversionStatus.VERY_OVERPRICED -> BorderColor
                null -> TextColorDisabled
            }
        }

        // Unlike applyFilter, the CTA is enabled here only by the absence of an error, and its
        // click submits these params.
        copy(
            pricing = pricing.run {
                copy(
                    label = label.copy(
                        textColor = if (hasError) TextColorSecondary else TextColorOnSurface,
                        statusColor = statusColor
                    ),
                    resolvedKey = resolvedKey.copy(text = priceResult?.sellerEarning ?: "---"),
                    minPriceAlertMessage = domainError
                )
            },
            buyerFeeDisclaimer = priceResult?.buyerFee?.run {
                // Built only when the result has a buyer fee; the learn-more text is appended
                // after the formatted fee and also passed as partialContent.
                BuyerFeeDisclaimer(
                    text = "${String.format(resources.buyerServiceFeeText(), formattedAmount)} ${resources.learnMoreText()}",
                    partialContent = resources.learnMoreText(),
                    onLinkClick = { actions.onBuyerFeeCtaClick(CheckoutOffer.SellerOffer(BuyerFeeState.Listing(null, ""), isItemEligibleToPhysicalAuth)) }
                )
            },
            priceZone = priceResult?.priceZone?.run {
                // The recommended price comes from the query's PriceMeta, not from the fetched
                // result.
                val recommendedPrice = params.productDetails.recommendedPrice
                // This text is appended to the zone subtitle and also used as the benefit label.
                val currencyLabel = resources.cardLearnMoreText()
                // The apply-recommendation action is dropped when showApplyRecommendedPrice is
                // false; tapping it feeds the recommended amount back as typed text.
                PriceZoneSection(
                    accentColor = when (zoneId) {
                        PriceConversionStatus.UNDERPRICED,
                        PriceConversionStatus.WELL_PRICED,
                        PriceConversionStatus.AT_RECOMMENDATION -> SuccessColor

                        PriceConversionStatus.OVERPRICED -> WarningColor
                        PriceConversionStatus.VERY_OVERPRICED -> ErrorColor
                    },
                    status = PriceZoneSection.Status(
                        icon = when (zoneId) {
                            PriceConversionStatus.UNDERPRICED,
                            PriceConversionStatus.WELL_PRICED,
                            PriceConversionStatus.AT_RECOMMENDATION -> AccentIcon("Success", R.drawable.accent_ic_success)
                            PriceConversionStatus.OVERPRICED -> AccentIcon.Factory.warning()
                            PriceConversionStatus.VERY_OVERPRICED -> AccentIcon("High warning", R.drawable.accent_ic_high_warning)
                        },
                        title = when (zoneId) {
                            PriceConversionStatus.UNDERPRICED,
                            PriceConversionStatus.WELL_PRICED,
                            PriceConversionStatus.AT_RECOMMENDATION -> resources.greenCardTitle()
                            PriceConversionStatus.OVERPRICED -> resources.amberCardTitle()
                            PriceConversionStatus.VERY_OVERPRICED -> resources.redCardTitle()
                        }
                    ),
                    details = PriceZoneSection.Details(
                        text = "${
                            when (zoneId) {
                                PriceConversionStatus.UNDERPRICED,
                                PriceConversionStatus.WELL_PRICED,
                                PriceConversionStatus.AT_RECOMMENDATION -> resources.greenCardRecoSubtitle()
                                PriceConversionStatus.OVERPRICED -> resources.amberCardSubtitle()
                                PriceConversionStatus.VERY_OVERPRICED -> resources.redCardSubtitle()
                            }
                        } $currencyLabel",
                        benefit = recommendedPrice?.formatted,
                        benefitLabel = currencyLabel,
                        onLinkClick = actions.onPriceZoneLearnMoreClick
                    ),
                    applyRecommendation = PriceZoneSection.Action(
                        productsLabel = String.format(resources.cardRecommendedPrice(), recommendedPrice?.formatted),
                        onClick = { actions.onPriceInputTextChanged(UpdatePriceTextParams(recommendedPrice?.amount.toString(), params.productDetails)) }
                    ).takeIf { showApplyRecommendedPrice }
                )
            },
            dropPriceCta = dropPriceCta.copy(
                isEnabled = !hasError,
                onClick = { actions.onDropPriceCtaClick(params) }
            )
        )
    }

    /**
     * Applies applyFilter's rule to decide whether to query. With activePrice 100, "99" yields
     * params for 99, while "100", "0" or "" yield null.
     */
    override fun toQuery(updateTextParams: UpdatePriceTextParams): UpdatePriceParams? =
        updateTextParams.run {
            val price = parsePrice(priceText)
            when {
                price == null -> null
                (if (price >= meta.activePrice) resources.priceMustBeLowerText() else null) != null -> null
                else -> UpdatePriceParams(price, meta)
            }
        }

    companion object {
        // Keeps only the digits of the input; non-positive or unparsable values give null
        @JvmStatic
        fun parsePrice(priceInput: String): Long? {
            // Every non-digit is dropped, so "€1,250" becomes 1250, and "12.50" also becomes 1250.
            val numericOnly = priceInput.filter(Char::isDigit)
            // Values beyond Long's range also fail toLongOrNull and give null.
            return numericOnly.toLongOrNull().takeIf { it != null && it > 0 }
        }

        /**
         * Snapshots the id, the active and recommended prices, and a name made of title and
         * subtitle joined by a space.
         */
        @JvmStatic
        fun PriceDropModel.toPriceDropItem() =
            PriceMeta(
                productId = product.id,
                activePrice = pricing.activePrice,
                recommendedPrice = pricing.recommendedPrice,
                productName = "${product.title} ${product.subtitle}",
            )
    }
}
