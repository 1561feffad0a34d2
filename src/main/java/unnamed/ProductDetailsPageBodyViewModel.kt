/*
 * Turns the product and user streams of productDetailsProvider into one body state for the product
 * page, kept in a MutableStateFlow and exposed read-only. The init block combines both streams
 * and, on each successful product result, rebuilds the whole state from the product, the optional
 * shipping info and the resource strings; any other product result leaves the previous state in
 * place. updateDescription later flips between original and localized description by copying the
 * current state, so it only acts once a product has loaded. A later emission replaces the state
 * again, rebuilding the description from the localized text with isShowingOriginal at its default.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result.Success
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Product
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.RegionType
import java.text.DateFormat

/**
 * Builds the product page body state from the product and shipping flows (its click handlers, which
 * only send tracking events, are in ProductDetailsPageBodyViewModelKeptOut.kt).
 */
public class ProductDetailsPageBodyViewModel(
    private val productDetailsProvider: ProductDetailsProvider,
    private val resources: ProductDetailsResources,
    private val settingsProvider: ProductActionsNavigator,
) : ViewModel() {

    /**
     * Holds the default-constructed state until the first successful product arrives; it is only
     * written through update, by the collector and by updateDescription.
     */
    private val _uiState: MutableStateFlow<ProductDetailsPageBodyUiState> =
        MutableStateFlow(ProductDetailsPageBodyUiState())
    /**
     * Read-only view of the same flow, so the UI can observe but not write the state.
     */
    public val uiState: StateFlow<ProductDetailsPageBodyUiState> = _uiState.asStateFlow()

    /**
     * Read afresh from the provider on each access; getOrNull gives null while the latest product
     * result is not a success.
     */
    private val product: Product? get() = productDetailsProvider.product.value.getOrNull()

    /**
     * Collection starts at construction and runs in viewModelScope, so it stops when the ViewModel
     * is cleared.
     */
    init {
        viewModelScope.launch {
            // combine waits until both flows have emitted once, then re-runs on every emission of
            // either, pairing the latest values; a user update alone therefore rebuilds the whole
            // state too.
            combine(
                productDetailsProvider.product,
                productDetailsProvider.user,
            ) { productResult, shippingInfoResult ->
                ProductShippingCombinedResult(
                    productResult = productResult,
                    shippingInfoResult = shippingInfoResult,
                )
            }.collect {
                // Only Success rebuilds; any other result keeps whatever was shown, so an error
                // after a load still displays the last product.
                when (val productResult = it.productResult) {
                    is Success -> {
                        // The previous state is ignored, so a description toggle made through
                        // updateDescription is discarded on every rebuild.
                        _uiState.update { _ ->
                            with(resources.strings) {
                                val product = productResult.data
                                // A failed or missing shipping result becomes null here; only the
                                // location row depends on it and then falls back to the seller's
                                // country.
                                val shippingInfo = it.shippingInfoResult.getOrNull()
                                // Read once per rebuild rather than observed, so a change to it
                                // only shows after the next emission of either flow.
                                val isBuyableProduct = productDetailsProvider.isBuyableProduct
                                // The translation notice by the source of the translation (resources.translationSource,
                                // declared nowhere) is in ProductDetailsPageBodyViewModelKeptOut.kt: its default one.
                                val translateMessage = translatedWithGoogleMessage()
                                // The translate button shows whenever the two descriptions differ,
                                // which includes one being null and the other not; the notice
                                // additionally needs a non-null message.
                                ProductDetailsPageBodyUiState(
                                    productId = product.id,
                                    productDescriptionUiState = ProductDetailsPageDescriptionUiState(
                                        descriptionText = product.localizedDescription ?: "",
                                        descriptionTitle = descriptionSectionTitle(),
                                        translateLabel = translateButtonLabel(),
                                        shouldShowTranslateButton = product.localizedDescription != product.originalDescription,
                                        translatedWithMessage = translateMessage,
                                        shouldShowTranslateWithMessage = product.localizedDescription != product.originalDescription && translateMessage != null,
                                    ),
                                    productDetailsUiState = ProductDetailsPageDetailsUiState(
                                        detailsTitleText = detailsSectionTitle(),
                                        defaultDescriptionExpandedState = false,
                                        detailLineItemsList = buildList {
                                            // One row per measurement, each given the product-wide
                                            // unit: value "30" with unit "cm" gives "30 cm", and
                                            // with no unit just "30"; null measurements add no
                                            // rows.
                                            product.measurements?.forEach {
                                                val measurementTypeName = it.localizedName
                                                val measurementValue = it.value

                                                // Product itself contains unit separately from value.
                                                val unitValue = product.unit?.value

                                                // The unit is appended only when present, so rows
                                                // never end in a stray space.
                                                add(
                                                    ProductSpecRow(
                                                        measurementTypeName,
                                                        StringBuilder(measurementValue).let {
                                                            if (unitValue != null) {
                                                                it.append(" ").append(unitValue)
                                                            }
                                                            it.toString()
                                                        }
                                                    )
                                                )
                                            }
                                            // Add it only if there are some measures as spacing row
                                            if (isNotEmpty()) add(ProductSpecRow("", ""))
                                            // The universe, category, material, colour, location,
                                            // online and reference rows are always added, with "-"
                                            // standing in for a missing value.
                                            add(
                                                ProductSpecRow(
                                                    universeLabel(),
                                                    product.universe?.localizedName ?: "-"
                                                )
                                            )
                                            add(
                                                ProductSpecRow(
                                                    categoryLabel(),
                                                    product.category?.localizedName ?: "-"
                                                )
                                            )
                                            add(
                                                ProductSpecRow(
                                                    materialLabel(),
                                                    product.material?.localizedName ?: "-"
                                                )
                                            )
                                            add(
                                                ProductSpecRow(
                                                    colorLabel(),
                                                    product.color?.localizedName ?: "-"
                                                )
                                            )
                                            // Choice of location: a product with inStock == true
                                            // and a known destination shows the destination
                                            // country; otherwise the seller's country string, then
                                            // the localized name of the seller's address country,
                                            // then "-" (inStock null counts as not in stock).
                                            add(
                                                ProductSpecRow(
                                                    locationLabel(),
                                                    // When the product is in stock, show the country where the order will be delivered.
                                                    if (product.inStock == true && shippingInfo?.destinationCountryName != null)
                                                        shippingInfo.destinationCountryName ?: ""
                                                    else
                                                        product.seller?.country
                                                            ?: product.seller?.address?.country?.localizedName
                                                            ?: "-"
                                                )
                                            )
                                            // Only add Origin field if value can be localized
                                            product
                                                .purchaseOrigin
                                                .let { PurchaseOrigin.entries.find { origin -> origin.apiValue == it } }
                                                .let {
                                                    // Only BOUTIQUE maps to text; an unknown apiValue
                                                    // makes find return null, which lands here in else,
                                                    // gives "" and drops the row.
                                                    when (it) {
                                                        PurchaseOrigin.BOUTIQUE -> placeOfPurchaseValue()
                                                        else -> ""
                                                    }
                                                }
                                                .takeIf { it.isNotEmpty() }
                                                ?.let {
                                                    // An empty placeOfPurchaseValue() string also drops
                                                    // the row.
                                                    add(ProductSpecRow(placeOfPurchaseLabel(), it))
                                                }

                                            add(
                                                ProductSpecRow(
                                                    onlineLabel(),
                                                    product.creationDate?.time?.let {
                                                        // Formatted with the JVM default locale's default
                                                        // date style, so the text changes with the device
                                                        // locale; a missing creation date shows "-".
                                                        DateFormat.getDateInstance().format(it)
                                                    } ?: "-",
                                                )
                                            )

                                            // The reference row always closes the list and shows
                                            // the product id itself.
                                            add(
                                                ProductSpecRow(
                                                    referenceLabel(),
                                                    product.id,
                                                )
                                            )
                                        },
                                        sizeGuideHint = sizeGuideHint(),
                                        sizeGuideLabel = sizeGuide(),
                                        shouldShowSizeLabel = product.size != null,
                                        productConditionLabel = conditionLabel(),
                                        shouldShowProductCondition = product.condition != null,
                                        productCondition = product.condition?.description ?: "",
                                        // The size guide's link (the size search's deep link over AppUrls, declared nowhere) is in
                                        // ProductDetailsPageBodyViewModelKeptOut.kt.
                                        sizeGuideUrl = "",
                                    ),
                                    // The returns and authentication blocks, shown for a product the member may buy (their display
                                    // flag holds the slot the kept-out version fills with isNotBuyable; the tree's state and both
                                    // bindings read it as the block's visibility); the legal warranties' link by the kept-out
                                    // version's refunds rule, in the slot it fills (the member's country: LocaleInfo's, as the page's
                                    // shipping info reads it).
                                    productDetailsReturnsUiState = ProductDetailsReturnsUiState(
                                        shouldDisplaySection = isBuyableProduct,
                                        // Show refunds section only if the seller qualifies and the user's country is in the EU.
                                        shouldDisplayLegalWarrantiesTitle = if (product.seller?.let { seller -> SellerChecker.isEuropean(seller) } == true) {
                                            // The country code is uppercased before the match, so
                                            // "fr" and "FR" both count as EU; a null country
                                            // becomes "" and falls to OTHER, as does any code
                                            // outside these 27, such as "GB".
                                            when (resources.countryProvider.getCountry().orEmpty().uppercase()) {
                                                "AT", "BE", "BG", "CY", "CZ", "DE", "DK", "EE", "ES", "FI", "FR", "GR",
                                                "HR", "HU", "IE", "IT", "LT", "LU", "LV", "MT", "NL", "PL", "PT", "RO",
                                                "SE", "SI", "SK" -> RegionType.EU
                                                else -> RegionType.OTHER
                                            } == RegionType.EU
                                        } else {
                                            // With no seller or a seller SellerChecker does not
                                            // accept, the title stays hidden whatever the member's
                                            // country.
                                            false
                                        },
                                        defaultDescriptionExpandedState = false,
                                        title = relistingSectionTitle(),
                                        relistingSubTitle = relistingSectionSubtitle(),
                                        relistingDetails1 = relistingDetailsFirst(),
                                        relistingDetails2 = relistingDetailsSecond(),
                                        returnsSubTitle = returnsSubtitle(),
                                        returnsDetails1 = returnsDetailsFirst(),
                                        returnsDetails2 = returnsDetailsSecond(),
                                        legalWarranties = legalWarrantiesTitle(),
                                    ),
                                    productDetailsAuthenticationUiState = ProductDescriptionState(
                                        title = authSectionTitle(),
                                        subtitle1 = authSectionSubTitle1(),
                                        content1 = authSectionContent1(),
                                        subtitle2 = authSectionSubTitle2(),
                                        defaultDescriptionExpandedState = false,
                                        content2 = authSectionContent2(),
                                        disclaimer = authSectionDisclaimer(),
                                        subtitle4 = authSectionSubTitle4(),
                                        shouldDisplaySection = isBuyableProduct,
                                        content4 = authSectionContent4(),
                                    ),
                                )
                            }
                        }
                    }

                    else -> Unit
                }
            }
        }
    }

    /** The returns block's legal warranties link (the binding's click listener): opens the legal warranties screen. */
    public val clickListener: DebouncedClickListener3 = DebouncedClickListener3 { settingsProvider.openLegalWarranties() }

    /**
     * Toggles the description between original and localized text and swaps the button label to
     * match; it returns without touching the state when no product has loaded successfully.
     */
    public fun updateDescription() {
        // Captured once so the same product is used for every field of the copy below.
        val product = product ?: return
        _uiState.update {
            // The new state is built from uiState.value, the current state of the same flow,
            // keeping every other section as it is.
            val bodyUiState = uiState.value
            with(resources.strings) {
                val productDescriptionUiState = bodyUiState.productDescriptionUiState
                val product = product
                // Flips the current flag: false on first call, so the first tap shows the original
                // text and the next one goes back to the localized text.
                val showOriginal = productDescriptionUiState.isShowingOriginal.not()
                // The notice returns only when switching back to localized text (the old flag was
                // true), the texts differ and a message exists; the first tap always hides it.
                bodyUiState.copy(
                    productDescriptionUiState = productDescriptionUiState.copy(
                        descriptionText = when (showOriginal) {
                            // A null description shows as empty text rather than keeping the
                            // previous one.
                            true -> product.originalDescription ?: ""
                            else -> product.localizedDescription ?: ""
                        },
                        isShowingOriginal = showOriginal,
                        translateLabel = when (showOriginal) {
                            // While the original is shown, the label comes from
                            // showOriginalButtonLabel(); otherwise from translateButtonLabel().
                            true -> showOriginalButtonLabel()
                            else -> translateButtonLabel()
                        },
                        shouldShowTranslateWithMessage = product.localizedDescription != product.originalDescription && productDescriptionUiState.isShowingOriginal && productDescriptionUiState.translatedWithMessage != null,
                    ),
                )
            }
        }
    }
}
