/*
 * Maps a CMS product block to a products carousel config. The block's datasource sets the product
 * query (search, favorites or local storage). Only the horizontal slider arrangement then gets a
 * title with badge and underlined wording, a carousel item and a tracking model. Every other path
 * returns null, and extra or fallback components are never created.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import fr.belveno.network.redesign.model.CMSV2ProductComponent

class CmsProductBlockBuilder(
    private val userInfoProvider: UserSession,
    private val personalizationDataHolder: PaymentStateProvider,
    private val uriWrapper: StringTransformer,
    private val cmsNewInPersonalizedWording: StringProvider2,
    cmsNonFatalLogger: CmsErrorReporter,
) : CmsBlockMapper<CmsProductComponentItem>(
    cmsNonFatalLogger,
) {

    override fun mapComponent(block: CmsProductComponentItem, tag: String?): AbstractConfig? {
        // A maxItems of zero or below is replaced by 16; for example 0 gives 16 and 5 stays 5.
        val maxItems = if (block.maxItems > 0) block.maxItems else 16
        val enabled = block.enabled
        val productDescription = block.description
        val datasource = block.datasource
        val startIndex = block.startIndex

        // Dispatches on the datasource position: 0 is seas, 2 is favorite_api
        val productParam = when (datasource?.ordinal) {
            // If SearchParams3 cannot be built from maxItems and the description, productParam
            // stays null and the method returns null. Otherwise the block's enabled flag switches
            // personalization on for the search.
            0 -> {
                val searchParam = SearchParams3.buildFromDeeplink(maxItems, productDescription)
                searchParam?.apply {
                    isPersonalizedActive = enabled
                }
                searchParam?.let { ProductsParams.SeasProductsParam(searchParams = it, nbMinItems = startIndex) }
            }

            // The description is used as the sort key: it is transformed by uriWrapper and matched
            // against each SortOrder value, with DATE_DESC used when the transform gives null or
            // nothing matches. A missing user gives an empty id, which the check below rejects.
            2 -> {
                val id = userInfoProvider.getUserInfo()?.id.orEmpty()
                val sortOrder = productDescription.orEmpty()
                val value = uriWrapper.transform(sortOrder)?.let { uri ->
                    SortOrder.entries.firstOrNull { it.value == uri }
                } ?: SortOrder.DATE_DESC

                ProductsParams.FavoritesProductsParam(
                    userId = id,
                    nbMinItems = startIndex,
                    nbMaxItems = maxItems,
                    sorting = value,
                )
            }

            // A null datasource or any ordinal other than 0, 1 or 2 yields null.
            1 -> ProductsParams.LocalStorageProductsParam(nbMinItems = startIndex, nbMaxItems = maxItems)
            else -> null
        }
        // True only for the favorite_api datasource with no user id; in that case no carousel is
        // built even though productParam exists.
        val hasValidFavoriteApiSource = datasource == CMSV2ProductComponent.Datasource.favorite_api &&
                userInfoProvider.getUserInfo()?.id == null

        if (productParam == null || hasValidFavoriteApiSource) return null

        return when (block.arrangement) {
            CMSV2ProductComponent.Arrangement.horizontal_slider -> {
                // The badge needs both the seas datasource and enabled; favorite_api with enabled
                // still gets NONE.
                val badgePersonalization = if (datasource == CMSV2ProductComponent.Datasource.seas && enabled) {
                    TitleProductsParams.TitleParams.PERSONALIZATION
                } else {
                    TitleProductsParams.TitleParams.NONE
                }

                val isOnboardingDone =
                    personalizationDataHolder.config.state == PersonalizationState.ONBOARDING_DONE
                val description = SpanStyle(textDecoration = TextDecoration.Underline)

                // The primary pair is used when enabled matches the onboarding state (both true or
                // both false); otherwise the secondary pair is used. The text is the prefix, a
                // space, then the highlight, underlined by the style pushed and popped around it.
                val daysWording = cmsNewInPersonalizedWording.let {
                    if (enabled == isOnboardingDone) {
                        buildAnnotatedString {
                            append(it.primaryPrefix())
                            append(" ")
                            pushStyle(description)
                            append(it.primaryHighlight())
                            pop()
                        }
                    } else {
                        buildAnnotatedString {
                            append(it.secondaryPrefix())
                            append(" ")
                            pushStyle(description)
                            append(it.secondaryHighlight())
                            pop()
                        }
                    }
                }

                // A null or blank ctaUrl leaves ctaLabel null.
                val component = TitleProductsParams(
                    title = block.title,
                    titleParams = badgePersonalization,
                    styledTitle = daysWording,
                    ctaLabel = block.ctaUrl?.takeIf { it.isNotBlank() },
                    maxWidth = 320.dp,
                )

                ProductsCarouselItem(
                    identifier = sectionInfo?.id,
                    label = block.userId,
                    layout = productParam,
                    productsType = block.productType,
                    deeplink = productDescription.orEmpty(),
                    trackingLabel = block.imageUrl,
                    titleProductsParams = component,
                    secondaryLabel = block.sortOrder,
                ).apply {
                    // The page type is empty when tag is null.
                    owner = CmsTrackModel(
                        trackingPageType = tag.orEmpty(),
                        trackingBlockType = WidgetType.PRODUCT.type,
                        trackingCategory = nextIndex.toString(),
                        trackingAction = WidgetType.PRODUCT.type,
                        trackingSubCategory = block.title,
                        trackingLabel = block.productType,
                        trackingCatalogSource = block.productType,
                        trackingId = block.userId,
                    )
                }
            }

            else -> null
        }
    }

    /**
     * Both hooks always return null, so only mapComponent can produce a config.
     */
    override fun createExtraComponent(block: CmsProductComponentItem): AbstractConfig? = null

    override fun createFallbackComponent(
        componentModel: CmsProductComponentItem,
        index: Int,
    ): AbstractConfig? = null
}
