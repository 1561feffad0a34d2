package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import fr.belveno.network.redesign.model.CMSV2ProductComponent

/**
 * Maps a CMS product block to a carousel item. It returns null when the datasource, the params or
 * the arrangement is not supported, so callers must accept null.
 */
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
        // A non-positive maxItems falls back to 16, e.g. both 0 and -3 request 16 products.
        val maxItems = if (block.maxItems > 0) block.maxItems else 16
        val enabled = block.enabled
        val productDescription = block.description
        val datasource = block.datasource
        val startIndex = block.startIndex

        // Dispatches on the datasource position: 0 is seas, 2 is favorite_api
        val productParam = when (datasource?.ordinal) {
            0 -> {
                // If create returns null, this branch yields null and the whole block is dropped
                // below.
                val searchParam = SearchParams3.buildFromDeeplink(maxItems, productDescription)
                searchParam?.apply {
                    isPersonalizedActive = enabled
                }
                searchParam?.let { ProductsParams.SeasProductsParam(searchParams = it, nbMinItems = startIndex) }
            }

            2 -> {
                // orEmpty only keeps the param buildable; a missing user id makes the block return
                // null after this when.
                val id = userInfoProvider.getUserInfo()?.id.orEmpty()
                val sortOrder = productDescription.orEmpty()
                // An untransformable or unknown sort order falls back to DATE_DESC.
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

            1 -> ProductsParams.LocalStorageProductsParam(nbMinItems = startIndex, nbMaxItems = maxItems)
            else -> null
        }
        // For favorite_api this is true only when there is no user id; the block is then not
        // shown.
        val hasValidFavoriteApiSource = datasource == CMSV2ProductComponent.Datasource.favorite_api &&
                userInfoProvider.getUserInfo()?.id == null

        if (productParam == null || hasValidFavoriteApiSource) return null

        // Only horizontal_slider builds a component; every other arrangement returns null.
        return when (block.arrangement) {
            CMSV2ProductComponent.Arrangement.horizontal_slider -> {
                // The personalization badge appears only for a seas source with personalization
                // enabled.
                val badgePersonalization = if (datasource == CMSV2ProductComponent.Datasource.seas && enabled) {
                    CmsProductComponentItemResult.CTAPersonalization.PERSONALIZATION
                } else {
                    CmsProductComponentItemResult.CTAPersonalization.NONE
                }

                val isOnboardingDone =
                    personalizationDataHolder.config.state == PersonalizationState.ONBOARDING_DONE
                val description = SpanStyle(textDecoration = TextDecoration.Underline)

                val daysWording = cmsNewInPersonalizedWording.let {
                    // The main title is used when enabled and onboarding completion agree (both
                    // true or both false), otherwise the alternative title; only the second part
                    // is styled.
                    if (enabled == isOnboardingDone) {
                        buildAnnotatedString {
                            append(it.titleStart())
                            append(" ")
                            pushStyle(description)
                            append(it.titleEnd())
                            pop()
                        }
                    } else {
                        buildAnnotatedString {
                            append(it.alternativeTitleStart())
                            append(" ")
                            pushStyle(description)
                            append(it.alternativeTitleEnd())
                            pop()
                        }
                    }
                }

                val component = CmsProductComponentItemResult(
                    templateType = block.name,
                    personalizationBadge = badgePersonalization,
                    newInLabel = daysWording,
                    title = block.headline?.takeIf { it.isNotBlank() },
                    maxWidth = ItemWidth(320),
                )

                ProductsCarouselItem(
                    trackingPage = page?.id,
                    title = block.componentId,
                    mainProductParam = productParam,
                    backgroundColor = block.title,
                    productDescription = productDescription.orEmpty(),
                    carousels = block.link,
                    component = component,
                    genericISLand = block.displayMode,
                ).apply {
                    // Tracking is set after construction; offset comes from the current position.
                    tracking = CmsTrackModel(
                        pageId = tag.orEmpty(),
                        widgetFamily = WidgetType.PRODUCT.type,
                        offset = position.toString(),
                        widgetType = WidgetType.PRODUCT.type,
                        widgetContent = block.name.orEmpty(),
                        widgetName = block.title,
                        widgetTitle = block.title,
                        genericISLand = block.trackingContent,
                    )
                }
            }

            else -> null
        }
    }

    override fun createExtraComponent(block: CmsProductComponentItem): AbstractConfig? = null

    override fun createFallbackComponent(
        componentModel: CmsProductComponentItem,
        index: Int,
    ): AbstractConfig? = null
}
