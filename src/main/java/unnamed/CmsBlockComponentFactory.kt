/*
 * Turns CMS product blocks into display configs, choosing by productType first and then by
 * arrangement: a recently-viewed carousel or placeholder, a product block, a scroll list, or a
 * personalized slider. createExtraComponent adds a CTA item after scroll blocks, and
 * createFallbackComponent supplies a header or a fallback. Each scroll block also creates a
 * CmsProductsViewModel that starts loading at once and is appended to the caller's
 * cmsProductsViewModels list. Because mapComponent checks that list for an earlier infinite-scroll
 * model, the order in which blocks are mapped decides which infinite-scroll block survives.
 * Components get a tracking event built from the current nextIndex.
 */
package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp

/**
 * The cmsProductsViewModels list belongs to the caller and is changed here: every scroll block
 * built adds one view model to it, whether or not a later block is skipped.
 */
internal class CmsBlockComponentFactory(
    val personalizationDataHolder: PaymentStateProvider,
    val productHistoryDao: ProductHistoryDao,
    val cmsProductsViewModels: MutableList<CmsProductsViewModel>,
    val productListener: CmsProductsViewModel.ProductsCallbackAdapter,
    val cmsNewInPersonalizedWording: StringProvider2,
    cmsNonFatalLogger: CmsErrorReporter,
) : CmsBlockMapper<UserIdentity>(cmsNonFatalLogger) {

    /**
     * A null result drops the block. Examples: fewer than two history entries, a deeplink that
     * SearchParams3 cannot turn into params, a second infinite scroll, or an arrangement that no
     * branch matches.
     */
    override fun mapComponent(block: UserIdentity, source: String?): AbstractConfig? {
        // Any block that is not a CtaBannerItem throws a ClassCastException here.
        val model = block as CtaBannerItem

        val recently = WidgetType.RECENTLY_VIEWED.type

        val carousel = model.productType == recently
        return if (carousel) {
            // sortOrder is also the history limit, with a default of 10. If loadHistory returns
            // only one entry, nothing is shown.
            val maxResults = model.sortOrder ?: 10
            if (productHistoryDao.loadHistory(maxResults).size < 2) {
                null
            } else {
                if (model.arrangement == CarouselType.HORIZONTAL_SLIDER.type) {
                    val titleParams = TitleProductsParams(
                        model.title,
                        TitleProductsParams.TitleParams.NONE,
                        null,
                        null,
                        320.dp
                    )
                    ProductsCarouselItem(
                        sectionInfo?.id,
                        model.userId,
                        ProductsParams.LocalStorageProductsParam(2, maxResults),
                        model.productType,
                        model.deeplink,
                        null,
                        titleParams
                    ).apply {
                        owner = buildRecentlyViewedEvent(source, model)
                    }
                } else {
                    // Recently-viewed blocks in any other arrangement become FilterContext(10),
                    // with the same tracking event.
                    FilterContext(10).apply {
                        owner = buildRecentlyViewedEvent(source, model)
                    }
                }
            }
        } else {
            // model.visible acts as the personalization flag in every products branch.
            val personalized = model.visible
            when (model.arrangement) {
                CarouselType.CAROUSEL.type, CarouselType.SLIDER.type -> {
                    // The deeplink is parsed with a limit of 6. Null params make this branch
                    // return null.
                    val searchParams = SearchParams3.buildFromDeeplink(6, model.deeplink)?.apply {
                        isPersonalizedActive = personalized
                    }
                    searchParams?.let {
                        ProductsBlockData(
                            model.title,
                            model.ctaText,
                            sectionInfo?.id,
                            model.userId,
                            model.productType,
                            it,
                            model.deeplink,
                            it.buildDeeplink()
                        ).apply {
                            owner = buildProductEvent(source, model)
                        }
                    }
                }
                // SCROLL is never deduplicated, so each such block adds another view model.
                CarouselType.SCROLL.type -> createInfiniteScrollBlock(source, model)
                CarouselType.INFINITE_SCROLL.type -> {
                    // Skip when an infinite-scroll list has already been added
                    val vm = cmsProductsViewModels.find { it.searchQuery == CarouselType.INFINITE_SCROLL.type }
                    if(vm != null) null
                    else createInfiniteScrollBlock(source, model)
                }
                CarouselType.HORIZONTAL_SLIDER.type -> {
                    val searchParams = SearchParams3.buildFromDeeplink(6, model.deeplink)?.apply {
                        isPersonalizedActive = personalized
                        // A missing sortOrder gives this slider 16 results.
                        maxResults = model.sortOrder ?: 16
                    }
                    searchParams?.let {
                        val header = if (personalized)
                            TitleProductsParams.TitleParams.PERSONALIZATION
                        else
                            TitleProductsParams.TitleParams.NONE

                        val personalizedTitle = model.title
                        val isPersonalizationEnabled = personalizationDataHolder.config.state == PersonalizationState.ONBOARDING_DONE
                        val decoration = TextDecoration.Underline
                        // The primary wording is used when the block's flag matches the onboarding
                        // state, whether both are true or both are false. For example, visible =
                        // true with onboarding not done picks the secondary wording.
                        val title = if (personalized == isPersonalizationEnabled)
                            buildAnnotatedString {
                                append(cmsNewInPersonalizedWording.primaryPrefix())
                                append(" ")
                                // Only the highlight text is underlined; pop() ends the style
                                // before the block closes.
                                pushStyle(SpanStyle(textDecoration = decoration))
                                append(cmsNewInPersonalizedWording.primaryHighlight())
                                pop()
                            }
                        else
                            buildAnnotatedString {
                                append(cmsNewInPersonalizedWording.secondaryPrefix())
                                append(" ")
                                pushStyle(SpanStyle(textDecoration = decoration))
                                append(cmsNewInPersonalizedWording.secondaryHighlight())
                                pop()
                            }

                        val titleParams = TitleProductsParams(
                            personalizedTitle,
                            header,
                            title,
                            model.ctaText,
                            320.dp
                        )

                        ProductsCarouselItem(
                            sectionInfo?.id,
                            model.userId,
                            ProductsParams.SeasProductsParam(it, -1),
                            model.productType,
                            model.deeplink,
                            titleProductsParams = titleParams
                        ).apply {
                            owner = buildProductEvent(source, model)
                        }
                    }
                }
                else -> return null
            }
        }
    }

    /**
     * A CTA item is produced only for non-recently-viewed SCROLL blocks whose ctaText is not
     * blank.
     */
    override fun createExtraComponent(block: UserIdentity): AbstractConfig? {
        val model = block as CtaBannerItem
        val cmsTitle = when {
            model.productType == WidgetType.RECENTLY_VIEWED.type -> null
            model.arrangement == CarouselType.SCROLL.type -> {
                when {
                    model.ctaText.isNullOrBlank() -> null
                    else -> {
                        val label = model.ctaText
                        val allowSwipe = model.title
                        val allowZoom = model.ctaTextColor
                        val hideBadges = model.ctaBackgroundColor
                        // Unlike mapComponent, a deeplink that fails to parse still yields the CTA
                        // item, with null params.
                        val searchParams = SearchParams3.buildFromDeeplink(6, model.deeplink)?.apply {
                            isPersonalizedActive = model.visible
                        }
                        ProductsCtaItem(label, allowSwipe, allowZoom, hideBadges, searchParams)
                    }
                }
            }
            else -> null
        }
        return cmsTitle
    }

    /**
     * Horizontal sliders get no fallback. Recently-viewed blocks always take the base fallback.
     */
    override fun createFallbackComponent(componentModel: UserIdentity, position: Int): AbstractConfig? {
        val model = componentModel as CtaBannerItem
        val carousel = model.arrangement == CarouselType.HORIZONTAL_SLIDER.type
        if (carousel) return null
        val recently = model.productType == WidgetType.RECENTLY_VIEWED.type
        if (recently) return super.createFallbackComponent(model, 24)
        val personalizedFilter = model.title
        // A personalized header needs both a non-empty title and visible = true. Anything else
        // falls back to the base component.
        val component = if (personalizedFilter?.isNotEmpty() == true && model.visible) {
            ConfigurableOption(personalizedFilter, personalizedFilter, 24, 22).apply {
                // The header is enabled only once onboarding is done.
                enabled = personalizationDataHolder.config.state == PersonalizationState.ONBOARDING_DONE
            }
        } else {
            // Whatever component results, if it is a TitledColorItem its subtitle becomes the
            // deeplink.
            super.createFallbackComponent(model, 24)
        }
        (component as? TitledColorItem)?.subtitle = model.deeplink
        return component
    }

    /**
     * nextIndex is read when the event is built, so each event carries the index current at that
     * moment. A null source or title becomes an empty string.
     */
    fun buildProductEvent(source: String?, model: CtaBannerItem): CmsTrackModel = CmsTrackModel(
        source.orEmpty(),
        WidgetType.PRODUCT.type,
        nextIndex.toString(),
        WidgetType.PRODUCT.type,
        model.title.orEmpty(),
        model.productType,
        model.productType,
        model.userId,
    )

    /**
     * The fields match buildProductEvent except the second, which marks the block as recently
     * viewed.
     */
    fun buildRecentlyViewedEvent(source: String?, model: CtaBannerItem): CmsTrackModel = CmsTrackModel(
        source.orEmpty(),
        WidgetType.RECENTLY_VIEWED.type,
        nextIndex.toString(),
        WidgetType.PRODUCT.type,
        model.title.orEmpty(),
        model.productType,
        model.productType,
        model.userId,
    )

    fun createInfiniteScrollBlock(source: String?, model: CtaBannerItem): ProductsScrollItem? {
        val carouselType = model.arrangement
        // INFINITE_SCROLL asks for -1 results and plain SCROLL asks for 6.
        val maxResults = if (carouselType == CarouselType.INFINITE_SCROLL.type) {
            -1
        } else {
            6
        }
        val personalized = model.visible

        return SearchParams3.buildFromDeeplink(maxResults, model.deeplink)?.apply {
            isPersonalizedActive = personalized
        }?.let {
            val item = ProductsScrollItem(it.buildDeeplink(), 1)
            item.owner = buildProductEvent(source, model)

            // The view model is given the item's products, the listener and the search params.
            // Loading then starts before the model is added to the shared list.
            val viewModel = CmsProductsViewModel(cmsNonFatalLogger)
            viewModel.searchQuery = carouselType
            viewModel.products = item.products
            viewModel.listener = productListener
            viewModel.loadProducts(it, "", "")

            // Adding the model here is what lets the INFINITE_SCROLL check in mapComponent detect
            // a repeat.
            cmsProductsViewModels.add(viewModel)
            item
        }
    }
}
