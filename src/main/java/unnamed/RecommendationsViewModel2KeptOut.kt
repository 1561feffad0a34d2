package unnamed

// The recommendations list's pieces that need what is declared nowhere (left-out.txt); the campaign's
// list runs without them.

// moved from RecommendationsViewModel2.kt (constructor, after repository): RecommendationsUseCase is declared nowhere
//    val useCase: RecommendationsUseCase,
// moved from RecommendationsViewModel2.kt (a member): ViewModelObserver and ViewModelCallback are declared nowhere
//    val viewModelObserver = ViewModelObserver(ViewModelCallback(this, 2))

// moved from ProductRecommendationsUseCase2.kt (constructor): SimilarProductsUseCase (another version, a product page's) and
// RecommendProductFeedUseCase (16 errors) stay out
//    private val similarProductsUseCase: SimilarProductsUseCase,
//    private val recommendProductFeedUseCase: RecommendProductFeedUseCase,

internal suspend fun ProductsListFlowCoroutine_sources(that: ProductRecommendationsUseCase2, params: ListType, productListParams: ProductRecommendationsParams, collector: FlowCollector<Result<ProductRecommendationsResult>>) {
    // moved from ProductsListFlowCoroutine.kt (its when): the product and feed sources' use cases stay out
        when (params) {
            is ListType.ProductSource -> that.mapperRecommendationRepository.start(productListParams).collect {
                collector.emit(it)
            }
            is ListType.FeedSource -> that.loginRecoRepository.start(
                RecommendedFeedSearchParams(
                    productId = params.productId,
                    source = params.source,
                    feedType = params.feedType,
                    limit = PRODUCTS_LIMIT
                )
            ).collect {
                collector.emit(it)
            }
        }
}

internal suspend fun ProductRecommendationsCollector_success(collector: ProductRecommendationsCollector) = with(collector) { with(viewModel) {
    // moved from ProductRecommendationsCollector.kt (a success): RecommendationsEvent, trackingName, PersistChoiceAction,
    // isFirstPageLoaded and RecommendationsUseCase are declared nowhere
                    if (items.isEmpty()) {
                        repository.analytics.track(
                            RecommendationsEvent(
                                type = RecommendationsEventType.EmptyState,
                                message = "No product recommendations",
                                page = listType.trackingName(),
                                slot = TrackingEventMapper.toCollectiveLabel(listType),
                            ),
                            TrackingEventMapper.toAnalyticsProperties(listType),
                        )
                    }

                    // Only a refresh stores the current choice, and it does so on
                    // Dispatchers.Default.
                    if (isRefreshing) {
                        viewModelScope.launch(Dispatchers.Default) {
                            PersistChoiceAction(viewModel)()
                        }
                    }

                    // Only an explicit false is flipped, so this is set once after the first
                    // successful page.
                    if (isFirstPageLoaded.d() == false) {
                        isFirstPageLoaded.l(true)
                    }

                    // totalCount holds the raw server total, so a missing total reaches the use
                    // case as 0, not the fallback count.
                    if (listTypeRef.element is ListType.Sortable && persistChoice) {
                        useCase.fetch(listType, primaryFilter, secondaryFilter, totalCount ?: 0)
                        _onListUpdatedLive.value = ConsumableEvent(Unit)
                    }
} }

internal suspend fun ProductRecommendationsCollector_failure(collector: ProductRecommendationsCollector, exception: Throwable?) = with(collector) { with(viewModel) {
    // moved from ProductRecommendationsCollector.kt (a failure): RecommendationsEvent and trackingName are declared nowhere
                    if (exception.isReportable()) {
                        // Tracking tells failures of appended pages apart from failures of a first
                        // load.
                        val type = if (countItems) RecommendationsEventType.FetchMore else RecommendationsEventType.FetchInitial
                        repository.analytics.track(
                            RecommendationsEvent(
                                type = type,
                                message = exception?.message ?: "NO_ERROR_MESSAGE",
                                page = listType.trackingName(),
                                slot = TrackingEventMapper.toCollectiveLabel(listType),
                            ),
                            TrackingEventMapper.toAnalyticsProperties(listType),
                        )
                    }
} }

// moved from ButtonLayoutBinding.java executeBindings: the empty view's button click, the view model's lazyFlow (no
// member of RecommendationsViewModel2 and no other class has it)
//        DebouncedClickListener3 clickListener;
//                clickListener = recommendationsViewModel2.lazyFlow;
//            ClickBindingAdapter.setOnClick(this.button, clickListener);

// moved from ProductRecommendationsBinding.java executeBindings: the toolbar's title, the view model's inputs
// (ProductRecommendationsInputs, declared nowhere)
//            if ((96 & dirtyFlags) != 0) {
//                ProductRecommendationsInputs productRecommendationsInputs = null;
//                if (listener != null) {
//                    productRecommendationsInputs = listener.inputs;
//                }
//                if (productRecommendationsInputs != null) {
//                    listenerTitle = productRecommendationsInputs.getTitle();
//                } else {
//                    listenerTitle = null;
//                }
//            } else {
//                listenerTitle = null;
//            }
//            this.toolbar.setTitle(listenerTitle);
