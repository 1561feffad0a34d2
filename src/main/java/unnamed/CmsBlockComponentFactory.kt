package unnamed

/**
 * Maps a CMS product-feed block to its list component, header and optional CTA. Infinite-scroll
 * blocks also add a CmsProductsViewModel to the shared cmsProductsViewModels list.
 */
internal class CmsBlockComponentFactory(
    val personalizationDataHolder: PaymentStateProvider,
    val productHistoryDao: ProductHistoryDao,
    val cmsProductsViewModels: ArrayList<CmsProductsViewModel>,
    val productListener: CmsProductsViewModel.ProductsCallbackAdapter,
    val cmsNewInPersonalizedWording: StringProvider2,
    cmsNonFatalLogger: CmsErrorReporter,
) : CmsBlockMapper<UserIdentity>(cmsNonFatalLogger) {

    override fun mapComponent(block: UserIdentity, source: String?): AbstractConfig? {
        // Any block that is not a ProductFeedModel throws a ClassCastException here.
        val model = block as ProductFeedModel

        val recently = WidgetType.RECENTLY_VIEWED.type

        val carousel = model.type == recently
        return if (carousel) {
            val maxResults = model.maxItems ?: 10
            // Recently viewed is hidden until history holds at least 2 items. With maxItems null,
            // up to 10 entries are read.
            if (productHistoryDao.getHistory(maxResults).size < 2) {
                null
            } else {
                if (model.displayType == CarouselType.HORIZONTAL_SLIDER.value) {
                    val titleParams = TitleProductsParams(
                        model.title,
                        TitleProductsParams.TitleParams.NONE,
                        null,
                        null,
                        ItemWidth(320)
                    )
                    ProductsCarouselItem(
                        sectionInfo?.id,
                        model.blockId,
                        ProductsParams.LocalStorageProductsParam(2, maxResults),
                        model.type,
                        model.query,
                        null,
                        titleParams
                    ).apply {
                        trackingData = buildRecentlyViewedEvent(source, model)
                    }
                } else {
                    // Every display type other than a horizontal slider gets this FilterContext
                    // for recently viewed.
                    FilterContext(10).apply {
                        trackingData = buildRecentlyViewedEvent(source, model)
                    }
                }
            }
        } else {
            val personalized = model.isPersonalized
            when (model.displayType) {
                CarouselType.CAROUSEL.value, CarouselType.SLIDER.value -> {
                    // If the query cannot be parsed, no block is produced for this display type.
                    val searchParams = SearchParams3.buildFromDeeplink(6, model.query)?.apply {
                        isPersonalizedActive = personalized
                    }
                    searchParams?.let {
                        ProductsBlockData(
                            model.title,
                            model.ctaLabel,
                            sectionInfo?.id,
                            model.blockId,
                            model.type,
                            it,
                            model.query,
                            it.buildDeeplink()
                        ).apply {
                            trackingData = buildProductEvent(source, model)
                        }
                    }
                }
                CarouselType.SCROLL.value -> createInfiniteScrollBlock(source, model)
                CarouselType.INFINITE_SCROLL.value -> {
                    // Skip when an infinite-scroll list has already been added
                    val vm = cmsProductsViewModels.find { it.searchQuery == CarouselType.INFINITE_SCROLL.value }
                    if(vm != null) null
                    else createInfiniteScrollBlock(source, model)
                }
                CarouselType.HORIZONTAL_SLIDER.value -> {
                    val searchParams = SearchParams3.buildFromDeeplink(6, model.query)?.apply {
                        isPersonalizedActive = personalized
                        // This default is 16, not the 10 used for recently viewed.
                        maxResults = model.maxItems ?: 16
                    }
                    searchParams?.let {
                        val header = if (personalized)
                            TitleProductsParams.TitleParams.PERSONALIZATION
                        else
                            TitleProductsParams.TitleParams.NONE

                        val personalizedTitle = model.title
                        val isPersonalizationEnabled = personalizationDataHolder.getState().config == ScreenSource.ONBOARDING_DONE
                        val decoration = h2l.c
                        // Primary wording is used when the block's personalized flag matches the
                        // onboarding state. For example, a personalized block shown before
                        // onboarding finishes gets the secondary wording.
                        val title = if (personalized == isPersonalizationEnabled)
                            ju0.b().apply {
                                d(cmsNewInPersonalizedWording.primaryPrefix())
                                d(" ")
                                h(x9k(textDecoration = decoration))
                                d(cmsNewInPersonalizedWording.primaryHighlight())
                                e()
                            }.i()
                        else
                            ju0.b().apply {
                                d(cmsNewInPersonalizedWording.secondaryPrefix())
                                d(" ")
                                h(x9k(textDecoration = decoration))
                                d(cmsNewInPersonalizedWording.secondaryHighlight())
                                e()
                            }.i()

                        val titleParams = TitleProductsParams(
                            personalizedTitle,
                            header,
                            title,
                            model.ctaLabel,
                            ItemWidth(320)
                        )

                        ProductsCarouselItem(
                            sectionInfo?.id,
                            model.blockId,
                            ProductsParams.SeasProductsParam(it, -1),
                            model.type,
                            model.query,
                            titleProductsParams = titleParams
                        ).apply {
                            trackingData = buildProductEvent(source, model)
                        }
                    }
                }
                else -> return null
            }
        }
    }

    override fun createExtraComponent(block: UserIdentity): AbstractConfig? {
        val model = block as ProductFeedModel
        // A CTA item is only added after a SCROLL feed that is not recently viewed and has a
        // non-blank CTA label.
        val cmsTitle = when {
            model.type == WidgetType.RECENTLY_VIEWED.type -> null
            model.displayType == CarouselType.SCROLL.value -> {
                when {
                    model.ctaLabel.isNullOrBlank() -> null
                    else -> {
                        val label = model.ctaLabel
                        val allowSwipe = model.title
                        val allowZoom = model.ctaText
                        val hideBadges = model.ctaUrl
                        // The CTA item is still built when the query cannot be parsed. It then
                        // gets null search params.
                        val searchParams = SearchParams3.buildFromDeeplink(6, model.query)?.apply {
                            isPersonalizedActive = model.isPersonalized
                        }
                        ProductsCtaItem(label, allowSwipe, allowZoom, hideBadges, searchParams)
                    }
                }
            }
            else -> null
        }
        return cmsTitle
    }

    override fun createFallbackComponent(componentModel: UserIdentity, position: Int): AbstractConfig? {
        val model = componentModel as ProductFeedModel
        // Horizontal sliders get no position component, because their title is part of the
        // carousel params.
        val carousel = model.displayType == CarouselType.HORIZONTAL_SLIDER.value
        if (carousel) return null
        val recently = model.type == WidgetType.RECENTLY_VIEWED.type
        if (recently) return super.createFallbackComponent(model, 24)
        val personalizedFilter = model.title
        // The configurable title is only used for personalized blocks with a non-empty title. It
        // is enabled only once onboarding is done.
        val component = if (personalizedFilter?.isNotEmpty() == true && model.isPersonalized) {
            ConfigurableOption(personalizedFilter, null, 24, 22).apply {
                isEnabled = personalizationDataHolder.getState().config == ScreenSource.ONBOARDING_DONE
            }
        } else {
            super.createFallbackComponent(model, 24)
        }
        (component as? TitledColorItem)?.subtitle = model.query
        return component
    }

    fun buildProductEvent(source: String?, model: ProductFeedModel): CmsTrackModel = CmsTrackModel(
        source.orEmpty(),
        WidgetType.PRODUCT.type,
        nextIndex.toString(),
        WidgetType.PRODUCT.type,
        model.title.orEmpty(),
        model.type,
        model.type,
        model.position,
    )

    /**
     * This differs from buildProductEvent only in its second field.
     */
    fun buildRecentlyViewedEvent(source: String?, model: ProductFeedModel): CmsTrackModel = CmsTrackModel(
        source.orEmpty(),
        WidgetType.RECENTLY_VIEWED.type,
        nextIndex.toString(),
        WidgetType.PRODUCT.type,
        model.title.orEmpty(),
        model.type,
        model.type,
        model.position,
    )

    fun createInfiniteScrollBlock(source: String?, model: ProductFeedModel): ProductsScrollItem? {
        val carouselType = model.displayType
        // INFINITE_SCROLL passes -1 to parse2. SCROLL passes 6.
        val maxResults = if (carouselType == CarouselType.INFINITE_SCROLL.value) {
            -1
        } else {
            6
        }
        val personalized = model.isPersonalized

        return SearchParams3.buildFromDeeplink(maxResults, model.query)?.apply {
            isPersonalizedActive = personalized
        }?.let {
            val item = ProductsScrollItem(it.buildDeeplink(), 1)
            item.trackingData = buildProductEvent(source, model)

            // Loading starts as soon as the block is built, before the item is shown.
            val viewModel = CmsProductsViewModel(javaContext)
            viewModel.searchQuery = carouselType
            viewModel.products = item.products
            viewModel.listener = productListener
            viewModel.loadProducts(it, "", "")

            // Registering the view model here is what lets the INFINITE_SCROLL branch detect a
            // repeat.
            cmsProductsViewModels.add(viewModel)
            item
        }
    }
}
