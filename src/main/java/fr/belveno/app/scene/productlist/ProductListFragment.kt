package fr.belveno.app.scene.productlist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import fr.belveno.R
import unnamed.ProductItemBindingBase as CellProductListSeasBinding
import fr.belveno.app.databinding.FragmentProductListBinding
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.app.scene.productlist.hotfilters.HotFiltersBottomSheetFragment
import unnamed.MultiTypeAdapter2 as MultiAdapter
import unnamed.SearchProductModel as SearchProduct
import fr.belveno.libraries.replayaction.api.ReplayActionManager
import fr.belveno.network.model.api.product.ProductModel
import fr.belveno.scene.base.BaseMvvmFragment
import unnamed.SnackbarHelper
import unnamed.setClickAction as setSafeOnClickListener
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber
import unnamed.LocalizationUtils
import unnamed.dismissFragmentSafely
import unnamed.ProductCellViewModel
import fr.belveno.view.dialog.VestiaireDialogFragment
import unnamed.ContentStatus
import unnamed.FavoriteIconProvider
import unnamed.LabelSource
import unnamed.PickupActionListener as ProductCellListener
import unnamed.ProductListScrollListener
import unnamed.ProductListRefreshListener2
import unnamed.AlertCreationViewModel
import unnamed.AlertMessages
import fr.belveno.features.newinalertscreation.api.exceptions.NewInAlertsCreationException.AlreadyExistsException
import fr.belveno.libraries.archcore.Result
import unnamed.DeferredActionRunner4
import unnamed.MultiActionLambda2
import unnamed.SearchFilterTracker
import unnamed.observeEvents
import unnamed.HotFilterEntry
import unnamed.HotFiltersController
import unnamed.ProductListCallback
import unnamed.RemoteConfig
import fr.belveno.app.scene.productlist.wording.ProductListWording
import androidx.lifecycle.lifecycleScope
import fr.belveno.app.scene.productlist.viewmodel.HotFiltersViewModel

/**
 * Product listing screen, a two-column grid fed by the activity-scoped ProductListViewModel. It
 * adds hot filters, info boxes, an in-app ad cell and alert CTAs, receives cell and
 * personalization callbacks, and sends list tracking.
 */
class ProductListFragment :
    BaseMvvmFragment(),
    ProductCellListener,
    MultiAdapter.ItemBinder {
    // ProductCellListener is the built cells' listener (PickupActionListener); PersonalizationCallbacks' answers moved to
    // ProductListFragmentKeptOut.kt (personalization): their feedback dialog and refresh stay out

    var hotFiltersFragment: HotFiltersBottomSheetFragment? = null
    var infoBoxFragment: InfoBoxBottomSheetDialogFragment? = null
    var isHotFiltersVisible = false
    var feedbackDialogFragment: VestiaireDialogFragment? = null
    var isFeedbackShown = false
    var binding: FragmentProductListBinding? = null
    var viewModel: ProductListViewModel? = null
    lateinit var multiAdapter: MultiAdapter
    lateinit var scrollListener: ProductListScrollListener
    var layoutManager: GridLayoutManager? = null

    override val layoutRes: Int = R.layout.fragment_product_list

    val universe: String? by lazy { arguments?.getString("UNIVERSE") }
    private val title: String by lazy { arguments?.getString("TITLE") ?: "" }
    val campaignId: String by lazy { arguments?.getString("CAMPAIGN_ID") ?: "" }
    val filteredCampaignId: String by lazy { arguments?.getString("FILTERED_CAMPAIGN_ID") ?: "" }
    /**
     * Bundle.getBoolean returns false for a missing key, so this is null only when the fragment
     * has no arguments.
     */
    val simplifiedCatalogue: Boolean? by lazy { arguments?.getBoolean("SIMPLIFIED_CATALOGUE") }
    private val fromRecommendedBubble: Boolean? by lazy { arguments?.getBoolean("EXTRA_FROM_RECOMMENDED_BUBBLE") }

    private val sourceCategory: String? by lazy { arguments?.getString("source_category") }
    private val sourceSubcategory: String? by lazy { arguments?.getString("source_subcategory") }

    // moved to ProductListFragmentKeptOut.kt (fields): displayAlert, read through an obfuscated camera class
    private val alertStatus: String? by lazy { arguments?.getString("ALERT_STATUS") }
    val showTabSetup: Boolean by lazy { arguments?.getBoolean("PARAM_SHOW_TAB_SETUP") ?: false }

    // moved to ProductListFragmentKeptOut.kt (fields): the hot filters, info box, personalization and sell view models
    // and the services that no module defines (feature flags, grid positions and config, wording, session, recent searches)
    private val replayActionManager: ReplayActionManager by inject()
    // the built cell's (ProductCellViewModel's) services, as the profile's list injects them
    private val productCellResources: FavoriteIconProvider by inject()
    private val productCellSettings: LabelSource by inject()
    private val productCellAnalytics: ContentStatus by inject()
    // the alert creation (MultiActionLambda2 kind 2) reads these
    val alertCreationViewModel: AlertCreationViewModel by viewModel()
    val searchFilterTracker: SearchFilterTracker by inject()
    // the hot filters view model (the tree's SearchViewModel2): a hot filter chosen in its sheet applied to the search
    val hotFiltersViewModel: HotFiltersViewModel by viewModel()

    val brazeAlertLiveData = MutableLiveData<Boolean>()
    private val remoteConfig: RemoteConfig by inject()
    private val productListWording: ProductListWording by inject()
    /**
     * The controller is built on first access with the view lifecycle owner, so it is only usable
     * once a view exists, as in onCreateView. Its feature management is the RemoteConfig (the tree's featureFlagProvider).
     */
    private var currentHotFiltersController: HotFiltersController? = null
    val hotFiltersController: HotFiltersController
        get() = currentHotFiltersController
            ?: HotFiltersController(viewLifecycleOwner, brazeAlertLiveData, remoteConfig, productListWording)
                .also { currentHotFiltersController = it }
    // moved to ProductListFragmentKeptOut.kt (fields): feedbackMapper


    override val displayCartItem: Boolean
        get() = !showTabSetup

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override val shouldUseDefaultTracking: Boolean
        get() = false

    /**
     * Every item class placed in the list needs a layout here and a branch in onBindCell. Any
     * other class throws.
     */
    override fun getLayoutId(cellModel: Class<*>): Int = when (cellModel) {
        // moved to ProductListFragmentKeptOut.kt (getCellLayoutRes): the other cells, whose models and layouts are declared nowhere
        SearchProduct::class.java -> R.layout.cell_product_list_seas
        else -> throw IllegalStateException("Input class not handled")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        binding = view?.let { DataBindingUtil.bind<FragmentProductListBinding>(it) }

        // The view model is scoped to the activity, so the same instance is shared across that
        // activity and outlives this view. The listener is set again so callbacks reach the
        // current fragment.
        viewModel = activity?.let { ViewModelProvider(it).get(ProductListViewModel::class.java) }
        // moved to ProductListFragmentKeptOut.kt (onCreateView): the listener and simplified flag, members of another view model
        binding?.setViewModel(viewModel)
        binding?.lifecycleOwner = viewLifecycleOwner
        // Two columns. The span lookup is given the same span count, so each item's span size is
        // measured against it.
        val gridLayoutManager = GridLayoutManager(context, 2)
        layoutManager = gridLayoutManager
        val spanCount = gridLayoutManager.spanCount
        val adapter = MultiAdapter(this)
        multiAdapter = adapter
        // moved to ProductListFragmentKeptOut.kt (onCreateView): the span lookup
        scrollListener = ProductListScrollListener(this)
        binding?.recyclerView?.apply {
            this.adapter = this@ProductListFragment.multiAdapter
            this.layoutManager = this@ProductListFragment.layoutManager
            // The list's own size does not depend on adapter content, so item changes do not
            // resize the RecyclerView.
            setHasFixedSize(true)
            addOnScrollListener(this@ProductListFragment.scrollListener)
        }
        // The tree's RefreshListener(this, 0) is the pull's refresh listener, ProductListRefreshListener2
        binding?.swipeRefreshLayout?.setOnRefreshListener(ProductListRefreshListener2(this))
        // moved to ProductListFragmentKeptOut.kt (onCreateView): the set-up, alert bar, hot filters, list events,
        // info boxes, top app bar, cells update, sell state and message observers: their classes are declared nowhere
        // The alert bar's create-alert action (updateAlertBar's CreateAlertClickHandler, DeferredActionRunner4 kind 1)
        // posts the search's alert params, which the alert creation (MultiActionLambda2 kind 2) saves
        binding?.alertBar?.primaryButton?.setSafeOnClickListener { DeferredActionRunner4(this, 1).invoke() }
        viewModel?.alertEvents?.observeEvents(viewLifecycleOwner) { MultiActionLambda2(this, 2).invoke(it) }
        // The creation's result (MultiActionHandler3 kind 2 reads it; its success dialog is left out), in AlertMessages' texts
        alertCreationViewModel.state.observe(viewLifecycleOwner) { result ->
            if (result is Result.Success) showSuccess(AlertMessages().subtitle())
            if (result is Result.Error) showError(AlertMessages().run { if (result.exception is AlreadyExistsException) title() else actionLabel() }, null)
        }
        Timber.d("setupHotFilters")
        // Only an explicit false sets up hot filters. A null value, which means no arguments,
        // takes the else branch and hides them.
        if (simplifiedCatalogue == false) {
            Timber.d("initHotFilters")
            val productListActivity = activity as? ProductListActivity

            binding?.hotFiltersRecyclerView?.adapter = hotFiltersController.adapter
            // the view model's hot filters (its hotFiltersEvents) go to HotFiltersObserver, the tree's ProductListCallback
            // kind 0, which loads the row's filters; InitHotFiltersContinuation hands them to the row
            viewModel?.hotFiltersEvents?.observeEvents(viewLifecycleOwner) { ProductListCallback(0, this, productListActivity).invoke(it) }

            viewLifecycleOwner.lifecycleScope.launch { InitHotFiltersContinuation(this@ProductListFragment) }
            // the view model's updatedSearchParams is its mutableSuggestions, observed as the events it holds
            hotFiltersViewModel.mutableSuggestions.observeEvents(
                viewLifecycleOwner,
                SearchParamsUpdateObserver(productListActivity)
            )
            // the controller's delegate for a chip tapped is its onChipClick
            hotFiltersController.onChipClick = HotFilterClickHandler(productListActivity)
            // moved to ProductListFragmentKeptOut.kt (onCreateView_hotFilters): the hot filters' state observer and the
            // controller's other delegates (save, disable, remove), declared nowhere
        } else {
            binding?.hotFiltersRecyclerView?.visibility = View.GONE
        }

        val navigationBarHeight = resources.getDimensionPixelSize(R.dimen.product_list_bottom_padding)
        // Only bottom padding is set, and left, top and right are reset to 0.
        binding?.recyclerView?.setPadding(0, 0, 0, navigationBarHeight)

        // moved to ProductListFragmentKeptOut.kt (onCreateView): the search state's observer, an obfuscated Naver class

        return view
    }

    // moved to ProductListFragmentKeptOut.kt (onViewCreated, onResume, onActivityResult): the list state collector,
    // onboarding, marketing ad and personalization result read classes and view-model members declared nowhere

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Timber.d("onActivityResult - requestCode = [$requestCode], resultCode = [$resultCode], data = [$data]")
        // -1 is Activity.RESULT_OK. Any other result for this request is ignored.
        if (requestCode == 2038 && resultCode == -1) {
            val filters = data?.extras?.getParcelable<HotFilterEntry>("PARAMS")

            // -1 is passed when no view model exists. The view model's lastClickedFilterPosition is the search history
            // id that the hot filters view model's search takes.
            val lastClickedFilterPosition: Long = viewModel?.searchHistoryId ?: -1L
            (activity as? ProductListActivity)?.searchParams?.let { searchParams ->
                // applyHotFilter is the view model's search; its callback, HotFilterAppliedCallback, is in ProductListFragmentKeptOut.kt
                hotFiltersViewModel.search(
                    searchParams,
                    filters,
                    lastClickedFilterPosition,
                    {}
                )
            }
        }
        // moved to ProductListFragmentKeptOut.kt (onActivityResult): the personalization onboarding's result
    }

    override fun onResume() {
        super.onResume()
        scrollListener.resetState()
        // moved to ProductListFragmentKeptOut.kt (onResume): the onboarding and the marketing ad
    }

    override fun onDestroyView() {
        currentHotFiltersController = null
        super.onDestroyView()
    }

    override fun onDetach() {
        hotFiltersFragment?.dismissFragmentSafely()
        infoBoxFragment?.dismissFragmentSafely()
        feedbackDialogFragment?.dismissFragmentSafely()
        super.onDetach()
    }

    override fun onPickupSelected(carrierCode: String?, serviceCode: String?, locationId: String?, isSelected: Boolean) =
        onLikeStateToggledForProduct(null, carrierCode, locationId, isSelected, serviceCode, null)

    override fun onDismiss() = onLoginRequested()

    fun onLikeStateToggledForProduct(
        productUniverse: String?,
        source: String?,
        destination: String?,
        isLiked: Boolean,
        productId: String?,
        recommendationId: String?
    ) {
        val message = if (isLiked) {
            LocalizationUtils.LANG_CONFIG.productListAddLike
        } else {
            LocalizationUtils.LANG_CONFIG.productListRemoveLike
        }

        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        // moved to ProductListFragmentKeptOut.kt (onLikeStateToggledForProduct): the wishlist log (brazeLogger.wishlist)

        // The toast and the wishlist log above run even without a product ID. The like update and
        // the tracking below need it.
        if (productId == null) return

        viewModel?.let { viewModel ->
            // moved to ProductListFragmentKeptOut.kt (onLikeStateToggledForProduct): the view model's onLikeToggled, declared nowhere
            viewModel.viewModelScope.launch(block = ToggleLikeAction(isLiked, viewModel, productId))
        }
        // moved to ProductListFragmentKeptOut.kt (onLikeStateToggledForProduct): the like's tracking (the view model's
        // tracking data, view tracker and results count are declared nowhere)
    }

    fun onProductCellAction() {}

    fun onLoginRequested() {
        startAccessActivity(activity, 2896)
    }

    fun showNoInternetMessage() {
        context?.let {
            SnackbarHelper.show(
                it,
                view,
                LocalizationUtils.LANG_CONFIG.connexionNoInternetMessage,
                SnackbarHelper.Type.ALERT,
                null
            )
        }
    }

    /**
     * Cells are recycled, so product cells rebind their existing cell model or holder when one is
     * present instead of building a new one.
     */
    override fun bind(binder: ViewDataBinding, item: Any, holder: MultiAdapter.BindingViewHolder) {
        when (item) {
            // moved to ProductListFragmentKeptOut.kt (onBindCell): the other cells' branches (their bindings are declared nowhere)
            is SearchProduct -> (binder as CellProductListSeasBinding).apply {
                // This is filled only when a new holder is created, and the click handler reads
                // it. On a reused holder it stays null.
                val cellTracking = Ref.ObjectRef<Any?>()
                val cellViewHolder = viewModel
                if (cellViewHolder == null) {
                    // moved to ProductListFragmentKeptOut.kt (onBindCell_seasHolder): SeasProductCellViewHolder, declared nowhere;
                    // the built binding of cell_product_list_seas holds a ProductCellViewModel, made as the profile's list makes it
                    setViewModel(
                        ProductCellViewModel(
                            item, productCellResources, replayActionManager, accessStatusProvider, productCellSettings,
                            productCellAnalytics, this@ProductListFragment
                        )
                    )
                } else {
                    // A reused holder is pointed at the new product, and its like state is
                    // reloaded from the favourites repository. Otherwise it would show the
                    // previous product's state.
                    cellViewHolder.product = item
                    val isLiked = cellViewHolder.sessionStore.isFavorite(item.id.toString())
                    cellViewHolder.isFavorite.set(isLiked)
                }

                // moved to ProductListFragmentKeptOut.kt (onBindCell_seasHolder): the grid position (GridPositionMapper, gridPositions)
                lifecycleOwner = viewLifecycleOwner
                productListLayout.setSafeOnClickListener(
                    SeasProductClickHandler(this@ProductListFragment, item, cellTracking)
                )
            }
        }
    }

    // moved to ProductListFragmentKeptOut.kt: buildViewParams, trackHotFilter, trackProductImpressions,
    // triggerEducationMessage, showPersonalizationBottomSheet, displayFeedbackDialog, updateAlertBar, showPlpBrazeAd

    val trackingSource: String?
        get() = if (showTabSetup) "bottom_bar" else sourceCategory

    val catalogVersion: String
        get() = if (simplifiedCatalogue == true) "simplified" else "standard"

    fun openProduct(productListItem: ProductModel, context: Context?, isNewTagVisible: Boolean) {
        // moved to ProductListFragmentKeptOut.kt (openProduct): the click's insights and Snowplow tracking
        ProductDetailsPageActivity.openProductDetails(context, productListItem.productId())
    }
}
