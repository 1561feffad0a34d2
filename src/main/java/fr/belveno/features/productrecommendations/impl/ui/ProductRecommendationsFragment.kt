package fr.belveno.features.productrecommendations.impl.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.productrecommendations.impl.R
import fr.belveno.network.redesign.model.Product
import fr.belveno.scene.base.BaseMvvmFragment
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

class ProductRecommendationsFragment : BaseMvvmFragment() {

    override val layoutRes: Int = R.layout.fragment_product_recommendations
    override val displayHomeAsUpEnabled: Boolean = true
    override val displayShowHomeEnabled: Boolean = true

    private var binding: BaseToolbarBinding? = null
    // sortingBottomSheet (the sort sheet, left out): ProductRecommendationsFragmentKeptOut.kt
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

    // setupComposeView (the bottom button, ProductRecommendationsBottomButton, and the view model's onComposeTrackUseCase
    // and displayableName: declared nowhere): ProductRecommendationsFragmentKeptOut.kt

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
            // the visible products' tracking (trackVisibleProducts): ProductRecommendationsFragmentKeptOut.kt
        }
    }


    // trackVisibleProducts, onDestroy and onResume (the view model's productRecommendationsNavigator, isEmpty and
    // refreshItems: no class has them): ProductRecommendationsFragmentKeptOut.kt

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
        // the header toolbar (ProductRecommendationsHeaderToolbar, activityActions: declared nowhere):
        // ProductRecommendationsFragmentKeptOut.kt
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
        // The view model's items go to the list (nothing in the tree hands them to the adapter)
        sharedViewModel.itemsLive.observe(viewLifecycleOwner) { adapter.submitList(it.filterNotNull()) }

        // Must run before the reloadItems call at the end, so the first load of a campaign list
        // uses its provided sort.
        when (val param = featureParams) {
            is ListType.CampaignSource -> {
                // Tri initial fourni par les paramètres
                sharedViewModel.sortType = param.sortType
                // the no-results button's click (activityActions): ProductRecommendationsFragmentKeptOut.kt
            }

            // the product and feed sources' bottom button (setupComposeView): ProductRecommendationsFragmentKeptOut.kt
            is ListType.ProductSource -> {}

            is ListType.FeedSource -> {}

            null -> {}
        }

        sharedViewModel.isLoading.observe(viewLifecycleOwner) { loading -> }
        // the observers of isReloading, isTryAgainIconEnabled, error, isEmpty, isSimilarProductEmpty and emptyTitle (no
        // class has them): ProductRecommendationsFragmentKeptOut.kt

        // Initial load runs on every view creation, including when the view is recreated.
        sharedViewModel.reloadItems(false)
    }
}
