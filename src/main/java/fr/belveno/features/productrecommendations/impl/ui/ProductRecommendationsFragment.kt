package fr.belveno.features.productrecommendations.impl.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.productrecommendations.impl.R
import fr.belveno.network.redesign.model.Product
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import unnamed.AdapterSpanSizeLookup
import unnamed.EndlessScrollListener
import unnamed.BaseToolbarBinding
import unnamed.ListType
import unnamed.FeatureViewModel
import unnamed.MultiTypeAdapter
import unnamed.ProductRecommendationsNavigator
import unnamed.RecommendationsViewModel2
import unnamed.ViewUtils2
import unnamed.flowWithLifecycle

class ProductRecommendationsFragment : BaseMvvmFragment() {

    override val layoutRes: Int = R.layout.fragment_product_recommendations
    override val displayHomeAsUpEnabled: Boolean = true
    override val displayShowHomeEnabled: Boolean = true

    private var binding: BaseToolbarBinding? = null
    private var sortingBottomSheet: ProductRecommendationsSortingBottomSheetFragment? = null
    override val shouldUseDefaultAppBarLayout: Boolean = false
    private var layoutManager: GridLayoutManager? = null

    /**
     * Null when arguments are missing or hold another type; onViewCreated then sets up neither
     * sort nor bottom button.
     */
    private val featureParams: ListType? by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("ARGUMENT_FEATURE_PARAMS", ListType::class.java)
            } else {
                getSerializable("ARGUMENT_FEATURE_PARAMS") as? ListType
            }
        }
    }

    /**
     * ViewModel scopé à l'activité hôte (`ProductRecommendationsActivity`).
     */
    private val sharedViewModel: RecommendationsViewModel2 by activityViewModel { parametersOf(featureParams) }

    /**
     * ViewModel de l'activité hôte, partagé avec `ProductRecommendationsActivity`.
     */
    private val mainViewModel: FeatureViewModel by activityViewModel { parametersOf(featureParams) }

    /**
     * Lazily injects the [ProductRecommendationsNavigator].
     */
    private val analytics: ProductRecommendationsNavigator by inject()

    /**
     * Lazily injects the generic [MultiTypeAdapter] configured for the recommendations list.
     */
    private val adapter: MultiTypeAdapter<*> by inject(named("ProductRecommendationsGenericListAdapter")) {
        // Passes the fragment itself to the adapter factory.
        parametersOf(this)
    }

    /**
     * Sets up the Compose content for the bottom button.
     */
    private fun setupComposeView(view: View) {
        // If the layout has no composeBottomButton, no button is shown and nothing fails.
        view.findViewById<ComposeView>(R.id.composeBottomButton)?.apply {
            // The composition is disposed with the view tree lifecycle, so it does not outlive the
            // fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProductRecommendationsBottomButton(
                    featureParams = featureParams,
                    onComposeTrackUseCase = sharedViewModel.onComposeTrackUseCase,
                    displayableName = sharedViewModel.displayableName
                )
            }
        }
    }

    /**
     * Custom [EndlessScrollListener] implementation that listens for scroll events to trigger visibility tracking
     * and pagination loading.
     */
    private val scrollListener = object : EndlessScrollListener() {
        // true marks a pagination load; swipe refresh and the initial load pass false.
        override fun onLoadMore() {
            sharedViewModel.reloadItems(true)
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Runs on every scroll event, so a product still on screen is passed to tracking again
            // each time.
            trackVisibleProducts()
        }
    }


    /**
     * Logs visible products for the onView tracking event.
     */
    private fun trackVisibleProducts() {
        // -1 when no layout manager exists yet; it is also the value RecyclerView reports for an
        // empty list. A range of -1..-1 matches no index, so nothing is tracked.
        val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
        val lastVisiblePosition = layoutManager?.findLastVisibleItemPosition() ?: -1
        val viewModel = sharedViewModel
        // Indices of productList are compared with grid positions: with visible positions 4..7,
        // entries 4 to 7 are tracked when they are Product.
        val items = viewModel.items.toMutableList().withIndex().associate { (index, item) -> index to item }

        val visibleItems = items.filter { (position, item) ->
            position in firstVisiblePosition..lastVisiblePosition && item is Product
        }
        visibleItems.map { (position, item) ->
            (item as? Product)?.let {
                // The index is passed as the product's position, with the total falling back to 0
                // when productsTotal is null.
                viewModel.productRecommendationsNavigator.trackAlertOnViewEvent(
                    viewModel.listType,
                    viewModel.viewModelScope,
                    it,
                    position,
                    viewModel.totalCount ?: 0
                )
            }
        }
    }

    /**
     * Cleans up resources when the fragment is destroyed.
     */
    override fun onDestroy() {
        // Temporary navigator state is reset before the fragment is torn down.
        sharedViewModel.productRecommendationsNavigator.resetTemporaryState()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Only an explicit true triggers a refresh; a null value counts as not empty.
        if (sharedViewModel.isEmpty.value == true) {
            val viewModel = sharedViewModel
            // Launched in viewModelScope, so the refresh continues after the fragment pauses.
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.refreshItems()
            }
        }
    }

    /**
     * Binds the view layouts and initializes the [GridLayoutManager] for the UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view already inflated from layoutRes rather than inflating a new one.
        binding = DataBindingUtil.bind(view)
        binding?.bindAction(sharedViewModel)
        binding?.bindState(mainViewModel)
        // View lifecycle owner, so bound LiveData stops updating once the view is destroyed.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.bottomCompose?.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ProductRecommendationsHeaderToolbar(
                    onSortFilterClick = { activityActions.openBottomSheet(sharedViewModel) }
                )
            }
        }
        binding?.refresh?.setOnRefreshListener {
            sharedViewModel.reloadItems(false)
        }
        // Two-column grid; the lookup gets the current span count (2) from the lambda.
        val lm = GridLayoutManager(context, 2).apply {
            spanSizeLookup = AdapterSpanSizeLookup(this@ProductRecommendationsFragment.adapter) { spanCount }
        }

        binding?.recycler?.run {
            this.adapter = this@ProductRecommendationsFragment.adapter
            layoutManager = lm
            addOnScrollListener(scrollListener)
        }
        // Kept for trackVisibleProducts; until this line runs it is null and tracking is skipped.
        layoutManager = lm

        // Must run before the reloadItems call at the end, so the first load of a campaign list
        // uses its provided sort.
        when (val param = featureParams) {
            is ListType.CampaignSource -> {
                // Tri initial fourni par les paramètres
                sharedViewModel.sortType = param.sortType
                binding?.includeNoResultsLayout?.button?.let {
                    ViewUtils2.setOnSafeClickListener({ activityActions }, it)
                }
            }

            is ListType.ProductSource -> {
                // Only product and feed sources show the bottom button.
                setupComposeView(view)
            }

            is ListType.FeedSource -> {
                setupComposeView(view)
            }

            null -> {}
        }

        sharedViewModel.isLoading.observe(viewLifecycleOwner) { loading -> }
        sharedViewModel.isReloading.observe(viewLifecycleOwner) { reloading -> }
        sharedViewModel.isTryAgainIconEnabled.observe(viewLifecycleOwner) { enabled -> }
        sharedViewModel.error.flowWithLifecycle(viewLifecycleOwner) {}
        sharedViewModel.isEmpty.observe(viewLifecycleOwner) { empty -> }
        sharedViewModel.isSimilarProductEmpty.flowWithLifecycle(viewLifecycleOwner) {}
        sharedViewModel.emptyTitle.flowWithLifecycle(viewLifecycleOwner) {}

        // Initial load runs on every view creation, including when the view is recreated.
        sharedViewModel.reloadItems(false)
    }
}
