/*
 * Sets up and runs the product list's grid screen: it wires the grid's view-model observers and
 * hot filter delegates, binds each kind of cell, asks for personalization onboarding and handles
 * its result, keeps the alert bar's call-to-action state, inserts an in-app ad, and tracks likes,
 * hot filters, impressions and product clicks. Most pieces read the same activity-scoped
 * viewModel, whose trackingData, searchParams and viewTracker() feed every tracking event's
 * listing, product and page contexts. onResume starts onboarding with request 2492, and
 * onActivityResult turns that request's result codes into the personalization callbacks, which
 * show a feedback dialog and refresh the activity's search. Flags kept on the view model
 * (onboardingAsked, lastFilterCount, isManageCtaDisplayed, the ad's isDisplayed) make those steps
 * run once rather than on every resume or bind.
 */
package fr.belveno.app.scene.productlist

import android.os.Bundle
import fr.belveno.app.databinding.CellProductListSeasBinding
import fr.belveno.app.utils.recycler.MultiAdapter
import fr.belveno.features.productsearch.impl.models.response.product.SearchProduct
import fr.belveno.utils.setSafeOnClickListener
import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import unnamed.SearchParams
import fr.belveno.analytics.InsightsEvent
import fr.belveno.app.databinding.CellNbElementListProductBinding
import fr.belveno.app.databinding.CellPlpBrazeAdBinding
import fr.belveno.app.databinding.CellProductListBinding
import fr.belveno.app.databinding.CellProductListInfoboxBinding
import fr.belveno.app.databinding.CellProductNoPersonalizationBinding
import fr.belveno.app.scene.filter.tracking.FilterTrackingInfo
import unnamed.HotFilterEntry
import fr.belveno.app.scene.productlist.infobox.models.InfoBoxItem
import fr.belveno.app.scene.productlist.model.ProductCountItem
import fr.belveno.app.scene.productlist.personalization.NoPersonalizationItem
import fr.belveno.app.scene.productlist.personalization.PersonalizationBottomSheetDialogFragment
import fr.belveno.app.scene.productlist.personalization.PersonalizationCallbacks
import fr.belveno.app.scene.productlist.personalization.models.InAppAd
import fr.belveno.app.scene.productlist.viewmodel.EducationMessageAction
import fr.belveno.app.scene.productlist.viewmodel.HotFiltersViewModel
import fr.belveno.app.scene.productlist.viewmodel.PersonalizationViewModel
import fr.belveno.app.scene.productlist.viewtracker.BufferImpressionAction
import fr.belveno.app.scene.productlist.viewtracker.ProductListViewParams
import fr.belveno.app.scene.productlist.wording.ProductListWording
import fr.belveno.app.scene.productsearch.productcell.viewholder.SeasProductCellViewHolder
import fr.belveno.app.scene.productsearch.productcell.wording.ProductCellWording
import fr.belveno.app.utils.recycler.MultiAdapterSpanSizeLookup
import fr.belveno.arch.extension.observeValue
import fr.belveno.bindingadapter.BindingClickListener
import unnamed.FilterKey
import fr.belveno.features.recentsearches.api.RecentSearchesApi
import fr.belveno.legacy.fragment.sell.SellViewModel
import fr.belveno.libraries.analytics.api.snowplow.SnowplowContext
import unnamed.ProductClickEvent
import fr.belveno.libraries.analytics.api.snowplow.models.catalogue.events.ProductImpressionsEvent
import unnamed.StructuredEvent
import fr.belveno.libraries.featuremanagement.api.FeatureFlagProvider
import fr.belveno.network.redesign.model.Product
import fr.belveno.scene.personalization.onboarding.PersoOnboardingWebViewActivity
import fr.belveno.scene.personalization.presentation.PersonalizationFeedbackMapper
import unnamed.PreferencesStatus
import fr.belveno.scene.productlist.grid.GridConfigProvider
import fr.belveno.scene.productlist.grid.mapper.GridPositionMapper
import fr.belveno.scene.productlist.model.BottomLoaderItem
import unnamed.LangConfigStore
import fr.belveno.session.wrapper.SessionWrapper
import unnamed.AlertCtaState
import fr.belveno.view.dialog.VestiaireDialogFragment
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.HotFiltersController
import unnamed.ProductClickHandler
import unnamed.ProductListTopAppBar

/*
 * Pieces of the product list's grid (ProductListFragment) moved out of it unchanged, because they read classes,
 * bindings, layouts and view-model members declared nowhere (the fragment's other cells, its hot filters, info boxes,
 * personalization, alert bar, in-app ad, tracking and the other version of its view model); each piece says where it
 * came from. The grid's built part shows the search's products in the seas cells and opens a product tapped.
 */

// moved from ProductListFragment.kt (fields): the personalization sheet, displayAlert, the view models by viewModel(), the services no module defines, the hot filters controller and the feedback mapper
internal abstract class ProductListFragment_fields {
    /**
     * Holds the sheet that showPersonalizationBottomSheet opens, so that onDetach can dismiss it;
     * null until the sheet has been shown.
     */
    var personalizationBottomSheet: PersonalizationBottomSheetDialogFragment? = null
    /**
     * Computed once on first read from the fragment's arguments; null when the fragment has no
     * arguments.
     */
    private val displayAlert by lazy { arguments?.let { androidx.camera.camera2.internal.compat.quirk.l.o(it) } }
    /**
     * Not private, because the cell binding and the hot filters' emit reach it from outside the
     * class to update and mark info boxes.
     */
    val infoBoxViewModel: InfoBoxViewModel by viewModel()
    private val personalizationViewModel: PersonalizationViewModel by viewModel()
    private val sellViewModel: SellViewModel by viewModel()
    /**
     * Read by showPlpBrazeAd for the ad's flag; like the other injected services below, it is
     * resolved lazily on first use.
     */
    private val featureFlagProvider: FeatureFlagProvider by inject()
    private val gridPositionMapper: GridPositionMapper by inject()
    private val gridConfigProvider: GridConfigProvider by inject()
    private val productCellWording: ProductCellWording by inject()
    private val sessionWrapper: SessionWrapper by inject()
    private val recentSearchesApi: RecentSearchesApi by inject()
    // in ProductListFragment.kt: hotFiltersController (with the built controller's RemoteConfig and wording)
    private val feedbackMapper: PersonalizationFeedbackMapper by inject()
}

// moved from ProductListFragment.kt (getCellLayoutRes): the other cells
    override fun getCellLayoutRes(cellModel: Class<*>): Int = when (cellModel) {
        // Maps each cell model class to its layout, so a new cell type needs a branch here as well
        // as in onBindCell; any class not listed throws IllegalStateException.
        Product::class.java -> R.layout.cell_product_list
        ProductCountItem::class.java -> R.layout.cell_nb_element_list_product
        BottomLoaderItem::class.java -> R.layout.cell_bottom_loader
        InfoBoxItem::class.java -> R.layout.cell_product_list_infobox
        InAppAd::class.java -> R.layout.cell_plp_braze_ad
        NoPersonalizationItem::class.java -> R.layout.cell_product_no_personalization
        else -> throw IllegalStateException("Input class not handled")
    }


// moved from ProductListFragment.kt (onCreateView): the listener and simplified flag of another view model version, the span lookup and the set-up observers
internal fun ProductListFragment.ProductListFragment_onCreateView_setUp() {
        // ViewModelProvider keyed on the activity gives the grid the same view model instance as
        // everything else scoped to that activity; it stays null while the fragment has no
        // activity, which is why every later use goes through ?. .
        viewModel = activity?.let { ViewModelProvider(it).get(ProductListViewModel::class.java) }
        viewModel?.listener = this
        // The span lookup asks ProductListSpanSizeProvider, built with this grid's spanCount, how
        // many columns each adapter cell spans.
        layoutManager?.spanSizeLookup = MultiAdapterSpanSizeLookup(adapter, ProductListSpanSizeProvider(spanCount))

        Timber.d("listenToSetUp")
        // The set-up data and error observers are tied to viewLifecycleOwner, so LiveData drops
        // them when the fragment's view is destroyed and adds fresh ones on the next onCreateView.
        viewModel?.setUpData?.observe(viewLifecycleOwner, Observer(SetUpHandler(this)))
        viewModel?.setUpError?.observe(viewLifecycleOwner, Observer(SetUpErrorHandler(this)))
        Timber.d("listerAlertBarChanges")
        viewModel?.alertBar?.observeValue(viewLifecycleOwner, AlertBarObserver(this))
}

// moved from ProductListFragment.kt (onCreateView_hotFilters): the hot filters set-up
internal fun ProductListFragment.ProductListFragment_onCreateView_hotFilters() {
            // in ProductListFragment.kt: the row's adapter, the view model's hot filters' observer and collector

            // in ProductListFragment.kt: the updated search params' observer
            hotFiltersViewModel.hotFiltersState.observeValue(viewLifecycleOwner, HotFiltersStateObserver(this))

            // Each delegate is handed this fragment, so saving, disabling or removing a hot filter
            // in the controller calls back into the grid.
            hotFiltersController.apply {
                // in ProductListFragment.kt: delegate = HotFilterClickHandler(productListActivity)
                delegateArraySaver = HotFilterSaveHandler(this@ProductListFragment)
                delegateDisableHotFilter = HotFilterDisableHandler(this@ProductListFragment)
                delegateRemoveFilter = HotFilterRemoveHandler(this@ProductListFragment)
            }
}

// moved from ProductListFragment.kt (onCreateView): the list events, info boxes, top app bar, cells update, sell state, message and search state observers
internal fun ProductListFragment.ProductListFragment_onCreateView_observers(view: View?) {
        // List events are observed before the cells update observer, all on the view lifecycle.
        viewModel?.listEvents?.observeValue(viewLifecycleOwner, ListEventObserver(this))

        // The info boxes the cell binder later shows come from this view model's infoBoxes.
        infoBoxViewModel.infoBoxes.observeValue(viewLifecycleOwner, InfoBoxObserver(this))

        // The top app bar is a ComposeView inside the fragment's layout; it is null if the view is
        // null or lacks that id, and then no content is set.
        val topAppBar = view?.findViewById<ComposeView>(R.id.fragment_plp_top_app_bar)
        topAppBar?.apply {
            // The composition strategy is set before setContent so the bar's composition is
            // disposed by that strategy rather than by the default one.
            setViewCompositionStrategy(ViewCompositionStrategy.c.b)
            setContent {
                ProductListTopAppBar(this@ProductListFragment)
            }
        }

        // Cells updates and sell state are both observed on the view lifecycle; sellState uses a
        // plain Observer around SellStateHandler.
        viewModel?.cellsUpdate?.observeValue(viewLifecycleOwner, CellsUpdateObserver(this))
        sellViewModel.sellState.observe(viewLifecycleOwner, Observer(SellStateHandler(this)))

        viewModel?.messageEvent?.observe(viewLifecycleOwner, Observer(MessageEventHandler(this)))
        // The search state observer is the object that call returns, built with this fragment and
        // 7.
        viewModel?.searchState?.observe(viewLifecycleOwner, com.navercorp.nid.oauth.a(this, 7))
}

// moved from HotFiltersCollector.kt (emit): the info boxes' update (the info box view model is declared nowhere) and the
// catalogue state (the view model's setCatalogueState, declared nowhere)
internal fun HotFiltersCollector_emit(fragment: ProductListFragment, hotFilters: List<HotFilterEntry>) {
        // Each emitted list of hot filters refreshes the info boxes first and then moves the
        // catalogue state to HotFilterFetched.
        fragment.infoBoxViewModel.update(hotFilters = hotFilters)
        fragment.viewModel?.setCatalogueState(ProductListState.HotFilterFetched)
}

// moved from ProductListFragment.kt (onViewCreated, onResume, onActivityResult)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The state collector runs in the view lifecycle's scope, so it is cancelled when the view
        // is destroyed and launched again when a new view is created.
        viewLifecycleOwner.lifecycleScope.launch(block = ProductListStateCollector(this))
    }

    override fun onResume() {
        super.onResume()
        // Onboarding is requested at most once per view model: the flag below is consumed on the
        // first resume that has a view model, even when the screen was not opened from the welcome
        // screen.
        var shouldAskForOnboarding = false
        val isFromWelcomeScreen =
            activity?.intent?.extras?.getBoolean("EXTRA_OPEN_PERSONALIZATION", false) ?: false

        // Example: first resume with EXTRA_OPEN_PERSONALIZATION true and onboardingAsked false
        // gives shouldAskForOnboarding true and starts the onboarding; every later resume finds
        // onboardingAsked true and skips it. With no view model the flag stays false and nothing
        // starts.
        viewModel?.let { viewModel ->
            Timber.d("shouldAskForOnboarding() called")
            shouldAskForOnboarding = !viewModel.onboardingAsked
            viewModel.onboardingAsked = true
        }

        if (isFromWelcomeScreen && shouldAskForOnboarding) {
            // 2492 is the request code that onActivityResult matches to route the onboarding's
            // result.
            PersoOnboardingWebViewActivity.startForResult(this, 2492)
        }
        // The catalogue browse event and the ad check run on every resume; showPlpBrazeAd itself
        // stops the ad from being inserted twice.
        brazeLogger.logCustomEvent2("browsed_catalog", null)
        showPlpBrazeAd()
    }

    /**
     * Only request 2492 is handled here: result 101 reports failure, 102 completion and 103
     * deleted preferences; any other result code or request does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // in ProductListFragment.kt: the hot filter's result (request 2038), but for its callback:
        //             hotFiltersViewModel.applyHotFilter(..., HotFilterAppliedCallback(searchParams, this, filters))
        if (requestCode == 2492) {
            when (resultCode) {
                101 -> onPersonalizationOnboardingFailed()
                102 -> onPersonalizationOnboardingCompleted()
                103 -> onPersonalizationPreferencesDeleted()
            }
        }
    }

// moved from ProductListFragment.kt (onDetach): the personalization sheet
internal fun ProductListFragment.ProductListFragment_onDetach() {
        // Dismisses the personalization sheet if one was shown; the field is null otherwise and
        // the call is skipped.
        personalizationBottomSheet?.dismissFragmentSafely()
}

// moved from ProductListFragment.kt (onLikeStateToggledForProduct): the wishlist log, the view model's onLikeToggled and the like's tracking
internal fun ProductListFragment.ProductListFragment_onLikeStateToggledForProduct(productUniverse: String?, isLiked: Boolean, productId: String?, recommendationId: String?) {
        // The wishlist log runs before the null check on productId, so an add is logged even when
        // the product has no id; removals are not logged.
        if (isLiked) {
            brazeLogger.wishlist().logAddToWishlist(productId, recommendationId)
        }

        // With no product id there is nothing to match, so neither onLikeToggled nor the like
        // tracking runs.
        if (productId == null) return

        viewModel?.let { viewModel ->
            viewModel.onLikeToggled()
        }

        // The tracking reads the fragment's campaign and source values before walking the view
        // model's items.
        viewModel?.let { viewModel ->
            val catalogVersion = catalogVersion
            val campaignId = campaignId
            val filteredCampaignId = filteredCampaignId
            val source = trackingSource
            // Lists shown in the tab set-up report "new_ins" as subcategory instead of
            // sourceSubcategory.
            val subcategory = if (showTabSetup) "new_ins" else sourceSubcategory
            // Position counts only ProductModel items, not every cell. Example: items [count item,
            // P1, P2] and P2's id give products [P1, P2] and position 1; an id not in the list
            // gives -1, getOrNull returns null and the method returns without tracking.
            val products = viewModel.items.toList().filterIsInstance<ProductModel>()
            val position = products.indexOfFirst { it.productId() == productId }
            val product = products.getOrNull(position) ?: return

            val data = viewModel.trackingData.value
            val query = viewModel.searchParams.value?.query
            val indexName = data?.indexName
            val indexVersion = data?.indexVersion
            val correlationId = data?.correlationId
            val universeLabel = viewModel.universeLabel(productUniverse)
            val pageType = viewModel.pageType()
            val listingType = viewModel.listingType()
            val tracker = viewModel.viewTracker()
            // The results count falls back to 0 when that call returns null.
            val resultsCount = androidx.appcompat.widget.h.W(viewModel.resultsCountText) ?: 0
            val personalizationTrackingInfo = viewModel.personalizationTrackingInfo()
            // A like sends action "add_to_favourites" and an unlike "remove_from_favourites", both
            // under category "like".
            val action = if (isLiked) {
                "add_to_favourites"
            } else {
                "remove_from_favourites"
            }
            // The listing context takes the query through tracker.formatQuery rather than raw; its
            // arguments follow the same order as in the other tracking methods of this file.
            val listingContext = tracker.buildListingContext(
                indexName, tracker.formatQuery(query),
                catalogVersion, campaignId, filteredCampaignId, indexVersion, correlationId, source,
                subcategory, pageType, listingType, resultsCount, personalizationTrackingInfo
            )
            // Likes are tracked with the new tag always reported as not visible.
            val productContext = tracker.buildProductContext(product, position, false)
            val pageContext = tracker.buildPageContext(universeLabel)

            // One structured event carries the page, listing and product contexts, in that order.
            tracker.snowplowTracker.track(
                StructuredEvent(
                    "like",
                    action,
                    null,
                    null,
                    listOf<SnowplowContext>(pageContext, listingContext, productContext)
                )
            )
        }
}

// moved from ProductListFragment.kt (personalization): PersonalizationCallbacks' answers
    override fun onPersonalizationOnboardingFailed() {
        // Failure only shows the error feedback dialog; the search is left as it was.
        Timber.d("onPersonalizationOnboardingFailed")
        displayFeedbackDialog(PreferencesStatus.ERROR)
    }

    /**
     * Deleting preferences shows its dialog, then turns personalization off on the activity's
     * search and refreshes it.
     */
    override fun onPersonalizationPreferencesDeleted() {
        Timber.d("onPersonalizationOnboardingFailed")
        displayFeedbackDialog(PreferencesStatus.DELETING_PREFERENCES)
        (activity as? ProductListActivity)?.apply {
            // The flag is changed only when the activity is a ProductListActivity with search
            // params; refreshSearch still runs whenever the cast succeeds.
            searchParams?.isPersonalizationEnabled = false
            refreshSearch()
        }
    }

    /**
     * Completion turns personalization back on and refreshes; the updating dialog appears from the
     * observer below, not from this call directly.
     */
    override fun onPersonalizationOnboardingCompleted() {
        Timber.d("onPersonalizationOnboardingCompleted")
        // The feedback dialog is shown each time isUpdatingPreferences emits true; false values
        // show nothing. The observer is tied to the view lifecycle.
        personalizationViewModel.isUpdatingPreferences.observeValue(viewLifecycleOwner) { isUpdating: Boolean ->
            if (isUpdating) {
                displayFeedbackDialog(PreferencesStatus.UPDATING_PREFERENCES)
            }
        }
        (activity as? ProductListActivity)?.apply {
            // Mirrors the deleted-preferences branch with the flag set to true.
            searchParams?.isPersonalizationEnabled = true
            refreshSearch()
        }
    }

// moved from ProductListFragment.kt (onBindCell): the other cells' branches
internal fun ProductListFragment.ProductListFragment_onBindCell(binder: ViewDataBinding, item: Any?) = when (item) {
            is Product -> (binder as CellProductListBinding).apply {
                // A recycled binding already has a cell view model, which is rebound to the new
                // product; only a fresh binding creates one with this fragment and the alert live
                // data.
                val cellViewModel = viewModel
                // The cell view model is created once per binding and reused on later binds.
                if (cellViewModel == null) {
                    setViewModel(ProductCellViewModel(item, false, this@ProductListFragment, brazeAlertLiveData))
                } else {
                    cellViewModel.bind(item)
                }
                // The grid position comes from the list view model's gridPositions keyed by the
                // item, mapped with the current column count; a product missing from that map sets
                // a null position.
                viewModel?.setGridPosition(
                    this@ProductListFragment.viewModel?.gridPositions?.get(item)?.let { position ->
                        gridPositionMapper.map(
                            position,
                            this@ProductListFragment.viewModel?.columnCount?.value
                        )
                    }
                )
                // The binding needs the view's lifecycle owner so its LiveData-backed fields
                // update while the view lives.
                lifecycleOwner = viewLifecycleOwner
                // A tap on the cell's layout goes to ProductClickHandler with this product.
                productListLayout.setSafeOnClickListener(ProductClickHandler(this@ProductListFragment, item))
            }

            is ProductCountItem -> updateAlertBar(binder as CellNbElementListProductBinding, item.count, false)

            is InfoBoxItem -> (binder as CellProductListInfoboxBinding).apply {
                setInfoBox(item)
                // The info box is reported as displayed on each bind, including rebinds after
                // scrolling.
                infoBoxViewModel.onInfoBoxDisplayed(item.id, true)
                // Closing the box and tapping the rest of it go to separate handlers, each given
                // the box item.
                infoboxCtaClose.setSafeOnClickListener(InfoBoxCloseClickHandler(this@ProductListFragment, item))
                root.setSafeOnClickListener(InfoBoxClickHandler(this@ProductListFragment, item))
            }

            is InAppAd -> (binder as CellPlpBrazeAdBinding).apply {
                // The ad cell's click goes through BindingClickListener to BrazeAdClickHandler
                // with the ad item.
                setAd(item)
                setClickListener(BindingClickListener(BrazeAdClickHandler(this@ProductListFragment, item)))
            }

            is NoPersonalizationItem -> (binder as CellProductNoPersonalizationBinding).apply {
                // The cast gives null when the activity is not a ProductListActivity; the handler
                // receives that null.
                val productListActivity = activity as? ProductListActivity
                // All three texts of the no-personalization cell come from productListWording.
                textTitle.text = productListWording.noPersonalizationTitle()
                textDescription.text = productListWording.noPersonalizationDescription()
                textCta.text = productListWording.noPersonalizationCta()
                textCta.setSafeOnClickListener(NoPersonalizationClickHandler(this@ProductListFragment, productListActivity))
            }
}

// moved from ProductListFragment.kt (onBindCell_seasHolder): the seas cell's holder and grid position
internal fun CellProductListSeasBinding.ProductListFragment_onBindCell_seasHolder(fragment: ProductListFragment, item: SearchProduct, cellTracking: Ref.ObjectRef<Any?>) {
                // The binding keeps its holder across binds, so a holder is created only on the
                // first bind.
                val cellViewHolder = viewHolder
                if (cellViewHolder == null) {
                    // The new holder gets the product, grid config, alert live data, services,
                    // this fragment and the view model's search time, which is null when there is
                    // no view model.
                    val newViewHolder = SeasProductCellViewHolder(
                        item,
                        gridConfigProvider,
                        brazeAlertLiveData,
                        replayActionManager,
                        accessStatusProvider,
                        productCellWording,
                        sessionWrapper,
                        this@ProductListFragment,
                        null,
                        recentSearchesApi,
                        this@ProductListFragment.viewModel?.searchTime
                    )
                    // The holder's tracking info is written into the caller's reference only when
                    // a holder is created; rebinds leave that reference unchanged.
                    cellTracking.element = newViewHolder.trackingInfo()
                    // The binding stores the holder, so the next bind of this binding takes the
                    // rebind branch.
                    setViewHolder(newViewHolder)
                } else {
                    // A rebind points the holder at the new product and refreshes its liked state
                    // from the favourites repository by the product's id as a string.
                    cellViewHolder.product = item
                    val isLiked = cellViewHolder.favouritesRepository.isFavourite(item.id.toString())
                    cellViewHolder.likedState.set(isLiked)
                }
                // Same grid position mapping as the product cell; a product absent from
                // gridPositions gets a null position.
                viewHolder?.setGridPosition(
                    this@ProductListFragment.viewModel?.gridPositions?.get(item)?.let { position ->
                        gridPositionMapper.map(
                            position,
                            this@ProductListFragment.viewModel?.columnCount?.value
                        )
                    }
                )
}

// moved from ProductListFragment.kt (buildViewParams .. showPlpBrazeAd)
    fun buildViewParams(): ProductListViewParams = ProductListViewParams(
        viewModel?.searchParams?.value?.indexName(),
        viewModel?.searchParams?.value?.query,
        catalogVersion,
        campaignId,
        filteredCampaignId,
        viewModel?.trackingData?.value?.indexVersion,
        viewModel?.trackingData?.value?.correlationId
    )

    /**
     * Without a view model there is no tracker or tracking data, so nothing is tracked.
     */
    fun trackHotFilter(searchParams: SearchParams, entry: HotFilterEntry) {
        val viewModel = viewModel ?: return
        val catalogVersion = catalogVersion
        val universe = universe
        val campaignId = campaignId
        val trackingData = viewModel.trackingData
        val indexVersion = trackingData.value?.indexVersion
        val correlationId = trackingData.value?.correlationId
        val personalizationTrackingInfo = viewModel.personalizationTrackingInfo()
        val pageType = viewModel.pageType()
        val listingType = viewModel.listingType()
        val filterTracker = viewModel.filterTracker
        // appliedFilters maps tracking parameter names to values; if it is still empty after the
        // switch, the method returns without tracking.
        var appliedFilters = HashMap<String, List<String>>()
        val facetName = entry.facet
        val values = entry.values
        // Branches on the entry type's ordinal; any ordinal other than 1 to 4 leaves
        // appliedFilters empty and so tracks nothing.
        when (entry.type.ordinal) {
            // Example: a selected value "12#Red" becomes "Red"; selected values without "#" are
            // dropped, and a facet key FilterKey does not know adds no entry.
            1, 2 -> {
                // Values are stored as "<id>#<value>", only the value is tracked
                val selectedValues = values
                    .filter { it.isSelected }
                    .filter { it.value.contains("#", false) }
                    .map { it.value.split("#")[1] }
                    .toList()
                // With no selected value the map is reset to empty, which ends the method at the
                // empty check below.
                if (selectedValues.isNotEmpty()) {
                    FilterKey.fromKey(facetName)?.paramName?.let { appliedFilters[it] = selectedValues }
                } else {
                    appliedFilters = HashMap()
                }
            }

            // Each selected value is prefixed by a number taken from its key. Example: key
            // "PRICE_MIN" with value "50" gives "4#50", "PRICE_MAX" with "200" gives "1#200", and
            // any other key gives "-1#" followed by the value.
            3 -> {
                val selectedValues = values.filter { it.isSelected }
                // Values are stored under the facet's tracking name only when FilterKey knows the
                // facet.
                if (selectedValues.isNotEmpty()) {
                    FilterKey.fromKey(facetName)?.paramName?.let { trackingName ->
                        appliedFilters[trackingName] = selectedValues.map {
                            // The prefix depends only on the value's key, not on the facet.
                            val bound = when (it.key) {
                                "PRICE_MIN" -> 4
                                "PRICE_MAX" -> 1
                                else -> -1
                            }
                            "$bound#${it.value}"
                        }.toList()
                    }
                } else {
                    // No selected value leaves nothing to track for this entry.
                    appliedFilters = HashMap()
                }
            }

            // A reset entry or one without values tracks nothing.
            4 -> {
                // Only the first value is read; its value goes through the hot filter mapper to
                // search params, whose facet filters become the applied filters.
                if (!entry.isReset && values.isNotEmpty()) {
                    // Facet filters may be null after the mapping, and then appliedFilters stays
                    // empty and nothing is tracked.
                    val facetFilters = filterTracker.hotFilterMapper.toSearchParams(values.first().value).facetFilters
                    facetFilters?.forEach { (key, facetValues) ->
                        FilterKey.fromKey(key)?.paramName?.let { trackingName ->
                            appliedFilters[trackingName] = facetValues.map { it.value }
                        }
                    }
                } else {
                    appliedFilters = HashMap()
                }
            }
        }
        // Only a hot filter that applied at least one value is tracked.
        if (appliedFilters.isEmpty()) return

        // The current filters describe the search the hot filter was applied to, read from the
        // searchParams argument rather than the view model.
        val query = searchParams.query
        val sortOrder = searchParams.sortOrder?.name
        val hasPersonalization = searchParams.hasPersonalization()
        val currentFilters = HashMap<String, List<String>>()
        // Facet, numeric and range filters are written in that order, so a later kind overwrites
        // an earlier one under the same tracking name.
        searchParams.facetFilters?.forEach { (key, facetValues) ->
            FilterKey.fromKey(key)?.paramName?.let { trackingName ->
                currentFilters[trackingName] = facetValues.map { it.value }
            }
        }
        // Numbers are truncated to whole values. Example: 49.9 is tracked as "49".
        searchParams.numericFilters?.forEach { (key, numbers) ->
            FilterKey.fromKey(key.name)?.paramName?.let { trackingName ->
                currentFilters[trackingName] = numbers.map { it.toInt().toString() }
            }
        }
        // Each range is tracked as "min#max" under its attribute's tracking name.
        searchParams.rangeFilters?.let { rangeFilters ->
            val ranges = rangeFilters.map { "${it.min}#${it.max}" }
            for (rangeFilter in rangeFilters) {
                FilterKey.fromKey(rangeFilter.attribute)?.paramName?.let { trackingName ->
                    currentFilters[trackingName] = listOf("${rangeFilter.min}#${rangeFilter.max}")
                }
            }
        }
        // The event is named "hot_filter" with "search_results" as its source screen.
        filterTracker.trackFilter(
            "hot_filter",
            universe,
            FilterTrackingInfo(
                query, sortOrder, catalogVersion, indexVersion, correlationId, campaignId, appliedFilters,
                hasPersonalization, currentFilters, "search_results", universe, null, pageType, listingType
            ),
            searchParams,
            personalizationTrackingInfo
        )
    }

    /**
     * Without a layout manager both positions are -1, and the range -1..-1 matches no item index,
     * so nothing is tracked.
     */
    fun trackProductImpressions() {
        val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: -1
        val lastVisiblePosition = layoutManager?.findLastVisibleItemPosition() ?: -1
        Timber.d("trackProductImpressions() called - firstVisible: $firstVisiblePosition, lastVisible: $lastVisiblePosition")
        // Items are paired with their adapter index and kept only when visible and a ProductModel.
        // Example: first 2, last 4 over [count, P1, P2, P3, P4] keeps indexes 2 to 4.
        val visibleProducts = viewModel?.let { viewModel ->
            viewModel.items.toMutableList()
                .mapIndexed { index, item -> index to item }
                .toMap()
                .filter { (position, item) ->
                    position in firstVisiblePosition..lastVisiblePosition && item is ProductModel
                }
        }
        visibleProducts?.map { (position, item) ->
            val product = item as? ProductModel
            // The new tag counts as visible only when the cell's view is laid out and its new
            // label is VISIBLE; otherwise it is false.
            val isNewTagVisible = (
                layoutManager?.findViewByPosition(position)
                    ?.findViewById<View>(R.id.text_new_label) as? TextView
                )?.let { it.visibility == View.VISIBLE } ?: false
            product?.let {
                val query = viewModel?.searchParams?.value?.query
                val indexName = viewModel?.searchParams?.value?.indexName()
                val campaignId = campaignId
                val filteredCampaignId = filteredCampaignId
                val indexVersion = viewModel?.trackingData?.value?.indexVersion
                val catalogVersion = catalogVersion
                val correlationId = viewModel?.trackingData?.value?.correlationId
                val universeLabel = viewModel?.universeLabel(universe)
                val source = trackingSource
                val subcategory = if (showTabSetup) "new_ins" else sourceSubcategory
                val pageType = viewModel?.pageType()
                val listingType = viewModel?.listingType()
                // Impressions are tracked only with a view model and a non-null scope.
                viewModel?.let { viewModel ->
                    val resultsCount = viewModel.resultsCount()
                    val tracker = viewModel.viewTracker()
                    val personalizationTrackingInfo = viewModel.personalizationTrackingInfo()
                    // With a null scope the product is neither tracked nor marked, so it can be
                    // tracked on a later call.
                    val scope = viewModel.scope
                    if (scope != null) {
                        val deduplicator = tracker.impressionDeduplicator
                        // Each product id is tracked once per deduplicator; an id already tracked
                        // is skipped.
                        if (!deduplicator.isTracked(product.productId())) {
                            val listingContext = tracker.buildListingContext(
                                indexName, tracker.formatQuery(query), catalogVersion, campaignId,
                                filteredCampaignId, indexVersion, correlationId, source, subcategory, pageType,
                                listingType, resultsCount, personalizationTrackingInfo
                            )
                            val productContext = tracker.buildProductContext(product, position, isNewTagVisible)
                            // The product is marked tracked in this scope before its contexts are
                            // buffered.
                            deduplicator.markTracked(product.productId(), scope)
                            val buffer = tracker.impressionBuffer
                            // The buffer size is read here only for the log line.
                            val bufferSize = buffer.eventBuffer.events.replayCache.size
                            Timber.d(
                                "trackProductImpression - position = $position, product ID = " +
                                    "${product.productId()}, buffer size = $bufferSize"
                            )
                            val pageContext = tracker.buildPageContext(universeLabel)
                            Timber.d("trackProductImpression - Event pushed to buffer")
                            val eventBuffer = buffer.eventBuffer
                            // Once 30 or more events are in the buffer's replay cache, it is
                            // flushed. Example: with 30 buffered, the next new product snapshots
                            // the first listing and page contexts and all product contexts, clears
                            // the buffer, launches the current impression's action, then tracks
                            // one impressions event from the snapshot.
                            if (eventBuffer.events.replayCache.size >= 30) {
                                // The snapshot is taken before clear, so the event carries the
                                // contexts buffered so far rather than the current one.
                                val firstListingContext = buffer.listingContexts().firstOrNull()
                                val productContexts = buffer.productContexts()
                                val firstPageContext = buffer.pageContexts().firstOrNull()
                                eventBuffer.clear()
                                // The current impression's action is launched after the clear.
                                scope.launch(
                                    block = BufferImpressionAction(buffer, listingContext, pageContext, productContext)
                                )
                                buffer.tracker.track(
                                    ProductImpressionsEvent(firstPageContext, firstListingContext, productContexts, null, null)
                                )
                                Timber.d("trackProductImpression - Buffer flushed and event tracked")
                            } else {
                                // Below the threshold the impression's action is only launched; no
                                // event is tracked yet.
                                scope.launch(
                                    block = BufferImpressionAction(buffer, listingContext, pageContext, productContext)
                                )
                            }
                        }
                    }
                    // Returns Unit so the let block yields the same type in both branches.
                    Unit
                }
            }
        }
    }

    /**
     * Collects the bubble flag and personalization state before launching, so the action gets the
     * values of this moment.
     */
    fun triggerEducationMessage() {
        Timber.d("triggerEducationMessage")
        val personalizationViewModel = personalizationViewModel
        val fromRecommendedBubble = fromRecommendedBubble
        val isPersonalized = viewModel?.isPersonalized
        // The action runs in the personalization view model's scope, which lives until that view
        // model is cleared rather than until this view is destroyed.
        personalizationViewModel.viewModelScope.launch(
            block = EducationMessageAction(personalizationViewModel, fromRecommendedBubble, isPersonalized)
        )
    }

    /**
     * A new sheet is built on each call; it targets this fragment with request 5291.
     */
    fun showPersonalizationBottomSheet() {
        Timber.d("showPersonalizationBottomSheet()")
        val bottomSheet = PersonalizationBottomSheetDialogFragment()
        bottomSheet.setTargetFragment(this, 5291)
        // Stored before showing so onDetach can dismiss it.
        personalizationBottomSheet = bottomSheet
        // Without an activity the sheet is stored but not shown.
        activity?.supportFragmentManager?.let { fragmentManager ->
            personalizationBottomSheet?.show(fragmentManager, "PersonalizationBottomSheetDialogFragment")
        }
    }

    /**
     * The feedback dialog's content comes from feedbackMapper for the given status.
     */
    fun displayFeedbackDialog(reason: PreferencesStatus) {
        Timber.d("displayFeedbackDialog - param = [$reason]")
        // The new dialog replaces the stored one even when it is not shown.
        feedbackDialogFragment = VestiaireDialogFragment.newInstance(this, feedbackMapper.map(reason))
        // The dialog is shown only when that call with this fragment returns true.
        if (androidx.camera.camera2.internal.compat.workaround.r.o(this)) {
            feedbackDialogFragment?.apply {
                // The feedback dialog cannot be cancelled by back or outside taps; it is shown
                // under its own tag.
                isCancelable = false
                activity?.supportFragmentManager?.let { show(it, tag) }
            }
        }
    }

    /**
     * Formats the count into the alert bar, updates the alert call-to-action state, and wires and
     * styles the bar's buttons.
     */
    fun updateAlertBar(alertBarBinding: CellNbElementListProductBinding?, itemsCount: String, isDisplay: Boolean) {
        Timber.d("updateAlertBar - binding = [$alertBarBinding], itemsCount = [$itemsCount], displayAlert = [$isDisplay]")
        val productListNbProduct = LocalizationUtils.LANG_CONFIG.productListNbProduct
        // The count is put into the localized template, so it must hold one string placeholder.
        val alertMessage = String.format(productListNbProduct, itemsCount)
        // Text is aligned start and vertically centred when the alert is displayed, and centred
        // otherwise.
        val gravity = if (isDisplay) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER

        alertBarBinding?.setItemsCount(alertMessage)
        alertBarBinding?.textItemsCount?.gravity = gravity

        // The filter count falls back to 0 when the activity is not a ProductListActivity or has
        // no search params.
        val filtersCount = (activity as? ProductListActivity)?.searchParams?.filtersCount() ?: 0

        val isManage = alertStatus == "manage"
        val isHide = alertStatus == "hide"

        // Without a view model the CTA state is left as it was; the buttons and bar are still set
        // up below.
        viewModel?.let { viewModel ->
            val isSimplified = simplifiedCatalogue == true
            val lastFilterCount = viewModel.lastFilterCount
            // The CTA state changes only on the first call or when the filter count differs from
            // the last one seen. Example: a first call with 2 filters stores 2 and updates the
            // state; a second call with 2 leaves the state alone.
            val hasChanged = lastFilterCount == null || filtersCount != lastFilterCount
            viewModel.lastFilterCount = filtersCount
            if (hasChanged) {
                val alertCtaState = viewModel.alertCtaState
                // The manage button wins once per view model; after it has been shown, later
                // changes go to the create branch.
                if (isManage && !viewModel.isManageCtaDisplayed) {
                    viewModel.isManageCtaDisplayed = true
                    alertCtaState.setValue(AlertCtaState.DISPLAY_MANAGE_CTA)
                } else if (isDisplay) {
                    // When filters are required, an alert can be created only with at least one
                    // filter.
                    val canCreateAlert = when (viewModel.requiresFilters) {
                        true -> filtersCount > 0
                        false -> true
                    }
                    // The create button needs an allowed alert, a catalogue that is not simplified
                    // and a status other than "hide".
                    if (canCreateAlert && !isSimplified && !isHide) {
                        alertCtaState.setValue(AlertCtaState.DISPLAY_CREATE_CTA)
                    } else {
                        alertCtaState.setValue(AlertCtaState.HIDDEN)
                    }
                } else {
                    // Calls with isDisplay false, such as the count cell's bind, hide the CTA
                    // unless the manage branch applies.
                    alertCtaState.setValue(AlertCtaState.HIDDEN)
                }
            }
        }

        // Listeners and icons are set on every call, so rebinding the count cell resets them.
        alertBarBinding?.buttonCreateAlert?.setSafeOnClickListener(CreateAlertClickHandler(this))
        alertBarBinding?.buttonManageAlert?.setSafeOnClickListener(ManageAlertClickHandler(this))
        if (alertBarBinding != null) {
            alertBarBinding.buttonCreateAlert.setIconResource(R.drawable.accent_ic_bookmark_outline)
            alertBarBinding.buttonManageAlert.setIconResource(R.drawable.accent_ic_bookmark_filled)
        }

        // The header drops its elevation and gets a white background whenever a binding exists.
        binding?.let {
            it.appBarLayout.elevation = 0f
            it.headerContainer.setBackgroundColor(resources.getColor(R.color.white))
            it.alertBar.apply {
                setCreateAlertText(productListWording.createAlertLabel())
                setManageAlertText(productListWording.manageAlertLabel())
            }
        }
    }

    fun showPlpBrazeAd() {
        // The ad is shown only when the feature flag is on; it defaults to off.
        if (!featureFlagProvider.getBoolean("plp-selling-advertisement", false)) return
        viewModel?.also { viewModel ->
            val entry = viewModel.inAppAds.ads.entries.firstOrNull { it.key == "listing-plp-appbreaker" }
                ?: return@also
            val brazeAlert = entry.value
            // A missing or already displayed ad is skipped, so later resumes do not insert it
            // again.
            if (brazeAlert == null || brazeAlert.isDisplayed) return@also
            val item = InAppAd(
                brazeAlert.campaignId,
                brazeAlert.campaignName,
                brazeAlert.campaignGroup,
                brazeAlert.campaignType,
                brazeAlert.lastImpressionTime
            )
            // At least four products must be in the list before the ad is added.
            val alerts = viewModel.items.filterIsInstance<Product>()
            if (alerts.size < 4) return@also
            // The ad is inserted right after the fourth product
            viewModel.items.add(viewModel.items.indexOf(alerts[3]) + 1, item)
            // The ad is marked displayed and its id kept on the view model once it is in the list.
            brazeAlert.isDisplayed = true
            viewModel.displayedAdId = brazeAlert.id
        }
    }

// moved from ProductListFragment.kt (openProduct): the click's insights and Snowplow tracking
internal fun ProductListFragment.ProductListFragment_openProduct(productListItem: ProductModel, isNewTagVisible: Boolean) {
        // Position counts only SearchProduct items. Example: items [count, S1, S2] and S2 give
        // position 1; a product not found gives -1.
        binding?.viewModel?.items?.let { items ->
            val position = items.filter { it is SearchProduct }.indexOf(productListItem)
            val data = viewModel?.trackingData?.value
            val catalogVersion = catalogVersion
            val query = viewModel?.searchParams?.value?.query
            val campaignId = campaignId
            val filteredCampaignId = filteredCampaignId
            val indexName = data?.indexName
            val indexVersion = data?.indexVersion
            val correlationId = data?.correlationId
            val universeLabel = viewModel?.universeLabel(universe)
            val source = trackingSource
            val subcategory = if (showTabSetup) "new_ins" else sourceSubcategory
            val pageType = viewModel?.pageType()
            val listingType = viewModel?.listingType()
            // Both the insights and the click events need the view model.
            viewModel?.let { viewModel ->
                val abTestVariantId = data?.abTestVariantId
                val resultsCount = viewModel.resultsCount()
                val tracker = viewModel.viewTracker()
                val searchParams = viewModel.searchParams.value
                val personalizationTrackingInfo = viewModel.personalizationTrackingInfo()
                Timber.d(
                    "trackClick() called with: data = [$productListItem], position = [$position], " +
                        "campaignId = [$campaignId], params = [$searchParams], indexName = [$indexName], " +
                        "indexVersion = [$indexVersion], query = [$query], abTestVariantID = [$abTestVariantId], " +
                        "filteredCampaignId = [$filteredCampaignId], catalogVersion = [$catalogVersion], " +
                        "personalizationTrackingInfo = [$personalizationTrackingInfo], " +
                        "correlationId = [$correlationId], isNewTagVisible = [$isNewTagVisible]"
                )
                // Insights are sent only when the tracker has an insights tracker.
                tracker.insightsTracker?.let { insightsTracker ->
                    val objectId = productListItem.productId()
                    Timber.v("trackCall - objectId = [$objectId], position = [$position], eventName = [clickaftersearch]")
                    // The insights click is skipped for a product not found (-1), but the click
                    // event below is still sent with that position.
                    if (position >= 0) {
                        insightsTracker.send(InsightsEvent("clickaftersearch", insightsTracker, objectId, position))
                    }
                }
                // The listing context is built with the same arguments, in the same order, as in
                // the impression and like tracking.
                val listingContext = tracker.buildListingContext(
                    indexName, tracker.formatQuery(query), catalogVersion, campaignId, filteredCampaignId,
                    indexVersion, correlationId, source, subcategory, pageType, listingType, resultsCount,
                    personalizationTrackingInfo
                )
                val productContext = tracker.buildProductContext(productListItem, position, isNewTagVisible)
                // The click event carries the product id with the page, listing and product
                // contexts; its last two arguments are null.
                tracker.snowplowTracker.track(
                    ProductClickEvent(
                        productListItem.productId(),
                        tracker.buildPageContext(universeLabel),
                        listingContext,
                        productContext,
                        null,
                        null
                    )
                )
            }
        }
}
