package fr.belveno.features.productrecommendations.impl.ui

// The recommendations list's pieces that need what is declared nowhere (left-out.txt): the list shows
// a campaign's products without them. Each piece as it stood in ProductRecommendationsFragment.kt.

// moved from ProductRecommendationsFragment.kt (setupComposeView: ProductRecommendationsBottomButton, onComposeTrackUseCase and displayableName are declared nowhere)
//    /**
//     * Sets up the Compose content for the bottom button.
//     */
//    private fun setupComposeView(view: View) {
//        // If the layout has no composeBottomButton, no button is shown and nothing fails.
//        view.findViewById<ComposeView>(R.id.composeBottomButton)?.apply {
//            // The composition is disposed with the view tree lifecycle, so it does not outlive the
//            // fragment's view.
//            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
//            setContent {
//                ProductRecommendationsBottomButton(
//                    featureParams = featureParams,
//                    onComposeTrackUseCase = sharedViewModel.onComposeTrackUseCase,
//                    displayableName = sharedViewModel.displayableName
//                )
//            }
//        }
//    }

// moved from ProductRecommendationsFragment.kt (onScrolled: the visible products' tracking)
//            super.onScrolled(recyclerView, dx, dy)
//            // Runs on every scroll event, so a product still on screen is passed to tracking again
//            // each time.
//            trackVisibleProducts()

// moved from ProductRecommendationsFragment.kt (trackVisibleProducts, onDestroy, onResume: productRecommendationsNavigator (trackAlertOnViewEvent, resetTemporaryState), isEmpty and refreshItems, no class has them)
//    /**
//     * Logs visible products for the onView tracking event.
//     */
//    private fun trackVisibleProducts() {
//        // -1 when no layout manager exists yet; it is also the value RecyclerView reports for an
//        // empty list. A range of -1..-1 matches no index, so nothing is tracked.
//        val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
//        val lastVisiblePosition = layoutManager?.findLastVisibleItemPosition() ?: -1
//        val viewModel = sharedViewModel
//        // Indices of productList are compared with grid positions: with visible positions 4..7,
//        // entries 4 to 7 are tracked when they are Product.
//        val items = viewModel.items.toMutableList().withIndex().associate { (index, item) -> index to item }
//
//        val visibleItems = items.filter { (position, item) ->
//            position in firstVisiblePosition..lastVisiblePosition && item is Product
//        }
//        visibleItems.map { (position, item) ->
//            (item as? Product)?.let {
//                // The index is passed as the product's position, with the total falling back to 0
//                // when productsTotal is null.
//                viewModel.productRecommendationsNavigator.trackAlertOnViewEvent(
//                    viewModel.listType,
//                    viewModel.viewModelScope,
//                    it,
//                    position,
//                    viewModel.totalCount ?: 0
//                )
//            }
//        }
//    }
//
//    /**
//     * Cleans up resources when the fragment is destroyed.
//     */
//    override fun onDestroy() {
//        // Temporary navigator state is reset before the fragment is torn down.
//        sharedViewModel.productRecommendationsNavigator.resetTemporaryState()
//        super.onDestroy()
//    }
//
//    override fun onResume() {
//        super.onResume()
//        // Only an explicit true triggers a refresh; a null value counts as not empty.
//        if (sharedViewModel.isEmpty.value == true) {
//            val viewModel = sharedViewModel
//            // Launched in viewModelScope, so the refresh continues after the fragment pauses.
//            viewModel.viewModelScope.launch(Dispatchers.Default) {
//                viewModel.refreshItems()
//            }
//        }
//    }

// moved from ProductRecommendationsFragment.kt (onViewCreated's when: the no-results button's click (activityActions, includeNoResultsLayout) and the bottom button)
//                sharedViewModel.sortType = param.sortType
//                binding?.includeNoResultsLayout?.button?.let {
//                    it.setClickAction { activityActions }
//                }
//            }
//
//            is ListType.ProductSource -> {
//                // Only product and feed sources show the bottom button.
//                setupComposeView(view)
//            }
//
//            is ListType.FeedSource -> {
//                setupComposeView(view)
//            }

// moved from ProductRecommendationsFragment.kt (onViewCreated: observers of members no class has (isReloading, isTryAgainIconEnabled, error, isEmpty, isSimilarProductEmpty, emptyTitle; flowWithLifecycle))
//        sharedViewModel.isReloading.observe(viewLifecycleOwner) { reloading -> }
//        sharedViewModel.isTryAgainIconEnabled.observe(viewLifecycleOwner) { enabled -> }
//        sharedViewModel.error.flowWithLifecycle(viewLifecycleOwner) {}
//        sharedViewModel.isEmpty.observe(viewLifecycleOwner) { empty -> }
//        sharedViewModel.isSimilarProductEmpty.flowWithLifecycle(viewLifecycleOwner) {}
//        sharedViewModel.emptyTitle.flowWithLifecycle(viewLifecycleOwner) {}

// moved from ProductRecommendationsFragment.kt (import)
//import androidx.compose.ui.platform.ComposeView

// moved from ProductRecommendationsFragment.kt (import)
//import kotlinx.coroutines.Dispatchers

// moved from ProductRecommendationsFragment.kt (import)
//import kotlinx.coroutines.launch

// moved from ProductRecommendationsFragment.kt (import)
//import androidx.lifecycle.viewModelScope

// moved from ProductRecommendationsFragment.kt (import)
//import unnamed.setClickAction

// moved from ProductRecommendationsFragment.kt (import)
//import unnamed.flowWithLifecycle
