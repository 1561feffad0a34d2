package fr.belveno.features.favorites.impl

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import fr.belveno.scene.base.BaseMvvmFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ActionButton
import androidx.databinding.ViewDataBinding
import unnamed.BindingListAdapter
import androidx.databinding.DataBindingUtil
import unnamed.ButtonSize
import unnamed.setClickAction
import unnamed.ContentStateObserver
import unnamed.CtaClickHandler
import unnamed.DialogEventHandler
import unnamed.Dimens
import unnamed.BottomTabActivity
import unnamed.ScreenEntity
import unnamed.EmptyContentAction
import unnamed.EmptyContentCallback
import unnamed.EmptyStateButtonClick
import unnamed.EmptyStateVisibilityProvider
import unnamed.EmptyViewFooterContent
import unnamed.observeEvents
import unnamed.FavoriteItem
import unnamed.FavoritesContentState
import unnamed.FavoritesEmptyContent
import unnamed.FavoritesFilterViewModel
import unnamed.FavoritesItemBinder
import unnamed.FavoritesItemKeyProvider
import unnamed.FavoritesListContent
import unnamed.SortOrder
import unnamed.ReselectableTab
import unnamed.FavoritesSortingViewModel
import unnamed.FavoritesViewModel
import unnamed.FavoritesViewModelParams
import unnamed.FavoritesViewTypes
import unnamed.FiltersContent
import unnamed.FooterContent
import unnamed.ListBinding3
import unnamed.FullSpanSizeLookup
import unnamed.GridSpanCountProvider
import unnamed.HeaderContent
import unnamed.HostContext
import unnamed.ListContentAction
import unnamed.ListContentCallback
import unnamed.LoadingStateObserver
import unnamed.LocalAppColors
import timber.log.Timber
import unnamed.MessageEventObserver
import unnamed.NavigationEventHandler
import unnamed.EndlessScrollListener
import unnamed.ProductTag
import unnamed.RefreshFavoritesTask
import unnamed.RefreshListener
import unnamed.RefreshStateObserver
import unnamed.SnackbarEventHandler
import unnamed.SortingEventObserver
import unnamed.TagChip
import unnamed.TagClickHandler

class FavoritesFragment : BaseMvvmFragment(), ReselectableTab {

    companion object {
        const val ARG_DYNAMIC_SCREEN_CONTEXT = "ARG_DYNAMIC_SCREEN_CONTEXT"
        const val ARG_FAVORITES_ORDER_TYPE = "ARG_FAVORITES_ORDER_TYPE"
        const val ARG_HOST_CONTEXT = "ARG_HOST_CONTEXT"
        const val ARG_SHOW_TOOLBAR = "SHOW_TOOLBAR"

        @JvmStatic
        fun getDynamicScreenContext(fragment: FavoritesFragment): ScreenEntity? {
            val bundle = fragment.arguments ?: return null
            return if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(ARG_DYNAMIC_SCREEN_CONTEXT, ScreenEntity::class.java)
            } else {
                // Before API 33 only the untyped getter is used, and its result is cast. A missing
                // key or missing arguments yield null.
                bundle.getParcelable<Parcelable>(ARG_DYNAMIC_SCREEN_CONTEXT) as ScreenEntity?
            }
        }

        @JvmStatic
        fun getHostContext(fragment: FavoritesFragment): HostContext? {
            val bundle = fragment.arguments ?: return null
            return if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(ARG_HOST_CONTEXT, HostContext::class.java)
            } else {
                val obj = bundle.getSerializable(ARG_HOST_CONTEXT)
                // A stored value of another type yields null here rather than an exception.
                obj as? HostContext
            }
        }

        @JvmStatic
        fun getOrderType(fragment: FavoritesFragment): SortOrder? {
            val bundle = fragment.arguments ?: return null
            return if (Build.VERSION.SDK_INT >= 33) {
                bundle.getSerializable(ARG_FAVORITES_ORDER_TYPE, SortOrder::class.java)
            } else {
                bundle.getSerializable(ARG_FAVORITES_ORDER_TYPE) as? SortOrder
            }
        }
    }

    val bottomSheetViewModel: FavoritesSortingViewModel by activityViewModel()
    var binding: ListBinding3? = null
    val displayHomeAsUp: Boolean by lazy { activity !is BottomTabActivity }
    val displayShowHome: Boolean by lazy { activity !is BottomTabActivity }
    /**
     * This view model is scoped to the activity, so it and its tracker outlive this fragment.
     * filterViewModel is scoped to the fragment.
     */
    val favoritesViewModel: FavoritesViewModel by activityViewModel(
        parameters = FavoritesViewModelParams(this)
    )
    val filterViewModel: FavoritesFilterViewModel by viewModel()
    var gridLayoutManager: GridLayoutManager? = null
    val hostContext: HostContext? by lazy { getHostContext(this) }
    val isRefreshEnabled: Boolean by lazy { arguments?.getBoolean("CAN_SWIPE_TO_REFRESH") == true }
    val orderType: SortOrder? by lazy { getOrderType(this) }
    val dynamicScreenContext: ScreenEntity? by lazy { getDynamicScreenContext(this) }
    val adapter = BindingListAdapter<ViewDataBinding>(
        FavoritesItemKeyProvider(0),
        FavoritesItemBinder(this, 1),
        null,
        null,
        null,
        FavoritesViewTypes
    )
    val scrollListener: EndlessScrollListener = object : EndlessScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Without pull-to-refresh, the app bar lifts as soon as the list is scrolled
            if (!isRefreshEnabled && getViewModel().items.isNotEmpty()) {
                val view = binding?.recyclerView
                val computeVerticalScrollOffset: Int = if (view != null) {
                    view.computeVerticalScrollOffset()
                } else 0
                // An offset of 0, which is also used when the binding is gone, lowers the app bar.
                // Any positive offset lifts it.
                if (computeVerticalScrollOffset <= 0) {
                    setAppBarLifted(lifted = false)
                } else if (computeVerticalScrollOffset > 0) {
                    setAppBarLifted(lifted = true)
                }
            }
            // Impressions are tracked on every scroll event, whether or not pull-to-refresh is
            // enabled.
            trackProductImpressions2()
        }

        override fun onLoadMore() {
            // Loading more passes null to the view model's load call.
            getViewModel().loadFavorites(null)
        }
    }
    var sortingBottomSheet: FavoritesSortingBottomSheetFragment? = null
    val showEmptyState: Boolean by lazy(EmptyStateVisibilityProvider(this, 2))

    override val displayHomeAsUpEnabled: Boolean
        get() = displayHomeAsUp

    override val displayShowHomeEnabled: Boolean
        get() = displayShowHome

    override val layoutRes: Int
        get() = R.layout.fragment_favorites

    override val shouldUseDefaultAppBarLayout: Boolean
        get() = false

    override val shouldUseDefaultTracking: Boolean
        get() = false

    fun getViewModel(): FavoritesViewModel {
        return favoritesViewModel
    }

    override fun onDestroy() {
        // The activity-scoped tracker is stopped and emptied when this fragment is destroyed,
        // before the base class tears down.
        val tracker = getViewModel().tracker
        tracker.cancel()
        tracker.clear()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The refresh runs on Dispatchers.Default in viewModelScope, so it can keep running after
        // this fragment pauses.
        if (getViewModel().refreshNeeded.value == true) {
            val viewModel = getViewModel()
            viewModel.viewModelScope.launch(Dispatchers.Default, block = RefreshFavoritesTask(viewModel, null))
        }
        brazeLogger.logCustomEvent2("browsed_my_favourites", null)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val uq = DataBindingUtil.bind(view) as ListBinding3?
        binding = uq
        if (uq != null) {
            // A missing ARG_SHOW_TOOLBAR reads as false, which hides the toolbar.
            uq.setShowToolbar(arguments?.getBoolean(ARG_SHOW_TOOLBAR) == true)
        }
        val uq2 = binding
        uq2?.setSortingViewModel(bottomSheetViewModel)
        val uq3 = binding
        if (uq3 != null) {
            uq3.setLifecycleOwner(viewLifecycleOwner)
        }
        val findViewById: ComposeView? =
            view.findViewById(R.id.cta_footer_emptyView) as ComposeView?
        if (findViewById != null) {
            // The footer's composition is disposed together with the view tree's lifecycle, not
            // with the fragment.
            findViewById.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val footerContent = EmptyViewFooterContent(this)
            findViewById.setContent { footerContent(currentComposer, 0) }
        }
        val headerView = binding?.headerComposeView
        if (headerView != null) {
            val headerContent = HeaderContent(this)
            headerView.setContent { headerContent(currentComposer, 0) }
        }
        val filtersView = binding?.filtersComposeView
        if (filtersView != null) {
            val filtersContent = FiltersContent(this)
            filtersView.setContent { filtersContent(currentComposer, 0) }
        }
        val footerView = binding?.footerComposeView
        if (footerView != null) {
            val footerContent = FooterContent(footerView, this)
            footerView.setContent { footerContent(currentComposer, 0) }
        }
        // With refresh disabled, the spinner is also cleared so it cannot stay visible.
        if (!isRefreshEnabled) {
            binding?.swipeRefreshLayout?.isEnabled = false
            binding?.swipeRefreshLayout?.isRefreshing = false
        } else {
            binding?.swipeRefreshLayout?.setOnRefreshListener(RefreshListener(this))
        }
        val layoutManager = GridLayoutManager(context, 2)
        val spanCountProvider = GridSpanCountProvider(layoutManager, 1)
        layoutManager.spanSizeLookup = FullSpanSizeLookup(adapter, spanCountProvider)
        binding?.recyclerView?.let {
            it.adapter = adapter
            it.layoutManager = layoutManager
            it.addOnScrollListener(scrollListener)
        }
        (binding?.recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        gridLayoutManager = layoutManager
        // Only an order type passed in the arguments overrides the view model's. Otherwise the
        // activity-scoped view model keeps its current order.
        orderType?.let {
            getViewModel().orderType = it
        }
        binding?.emptyState?.actionButton?.let {
            it.setClickAction(EmptyStateButtonClick(this))
        }
        // All observers are tied to the view lifecycle, so a recreated view does not add
        // duplicates next to stale ones.
        getViewModel().refreshNeeded.observe(viewLifecycleOwner, Observer(RefreshStateObserver(this, 1)))
        getViewModel().contentState.observe(viewLifecycleOwner, Observer(ContentStateObserver(this, 0)))
        getViewModel().loadingState.observe(viewLifecycleOwner, Observer(LoadingStateObserver(this, 2)))
        getViewModel().sortingEvent.observe(viewLifecycleOwner, Observer(SortingEventObserver(this, 1)))
        getViewModel().messageEvent.observe(viewLifecycleOwner, Observer(MessageEventObserver(this, 1)))
        getViewModel().navigationEvent.observeEvents(viewLifecycleOwner, NavigationEventHandler(this, 3))
        getViewModel().snackbarEvent.observeEvents(viewLifecycleOwner, SnackbarEventHandler(this, 1))
        getViewModel().dialogEvent.observeEvents(viewLifecycleOwner, DialogEventHandler(this, 1))
        binding?.let {
            val refreshLayout: View = it.swipeRefreshLayout
            refreshLayout.setBackgroundColor(
                ContextCompat.getColor(refreshLayout.context, R.color.vc_light_greyworkaround)
            )
        }
        val viewModel = getViewModel()
        val screenContext = dynamicScreenContext
        // The screen context is handed to the tracker before the first load is requested.
        if (screenContext != null) {
            viewModel.tracker.setDynamicScreenContext(screenContext)
        }
        getViewModel().loadFavorites()
    }

    /**
     * Releasing this page reloads the favorites.
     */
    override fun onReselected() {
        getViewModel().loadFavorites()
    }

    @Composable
    fun renderContent(contentListContext: FavoritesContentState) {
        // The branch follows the enum's declaration order: ordinals 0 to 2 show the list and 3
        // shows the empty state. Reordering the status enum changes which content is rendered.
        when (contentListContext.status.ordinal) {
            0, 1, 2 -> {
                FavoritesListContent(
                    filterViewModel,
                    contentListContext,
                    remember(this) { ListContentCallback(this, 1) },
                    remember(this) { ListContentAction(this, 1) },
                    null,
                    null,
                    null,
                    null
                )
            }

            3 -> {
                FavoritesEmptyContent(
                    filterViewModel,
                    contentListContext,
                    remember(this) { EmptyContentCallback(this, 0) },
                    remember(this) { EmptyContentAction(this, 0) },
                    null,
                    null,
                    null,
                    null
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    @Composable
    fun renderItem(context: Context, item: FavoriteItem) {
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(top = Dimens.spacingMedium),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            val cta = item.cta
            if (cta != null) {
                ActionButton(
                    Modifier.weight(1f),
                    cta.label(),
                    null,
                    0,
                    null,
                    LocalAppColors.current.onPrimary,
                    null,
                    ButtonSize.Medium,
                    cta.style,
                    true,
                    false,
                    cta.isLoading,
                    false,
                    null,
                    null,
                    false,
                    remember(this@FavoritesFragment, context, cta) {
                        // The handler is rebuilt whenever the CTA changes, so a click acts on the
                        // CTA currently shown.
                        CtaClickHandler(this@FavoritesFragment, context, cta)
                    }
                )
            }
            val tag = item.tag
            if (tag != null) {
                val label = tag.label
                // Primary tags are filled with the primary colour and have no border. Secondary
                // tags use the surface colour with a primary border and primary text.
                val backgroundColor = when (tag) {
                    is ProductTag.Primary -> LocalAppColors.current.primary
                    is ProductTag.Secondary -> LocalAppColors.current.surface
                }
                val contentColor = when (tag) {
                    is ProductTag.Primary -> LocalAppColors.current.onPrimary
                    is ProductTag.Secondary -> LocalAppColors.current.primary
                }
                val borderColor = when (tag) {
                    is ProductTag.Primary -> Color.Transparent
                    is ProductTag.Secondary -> LocalAppColors.current.primary
                }
                TagChip(
                    label,
                    null,
                    backgroundColor,
                    0f,
                    null,
                    contentColor,
                    borderColor,
                    tag.isSelected,
                    tag.isEnabled(),
                    remember(this@FavoritesFragment, context, tag) {
                        TagClickHandler(this@FavoritesFragment, context, tag)
                    }
                )
            }
        }
    }

    fun setAppBarLifted(lifted: Boolean) {
        val appBarLayout = binding?.appBarLayout ?: return
        if (lifted && (!appBarLayout.isLiftOnScroll || appBarLayout.liftOnScrollTargetViewId != R.id.favorites_parent)) {
            appBarLayout.setLiftOnScroll(true)
            appBarLayout.setLiftOnScrollTargetViewId(R.id.favorites_parent)
            // Lift-on-scroll settings are only rewritten when they differ from the requested
            // state, because this runs on every scroll callback. Lifted means lift-on-scroll is on
            // and tied to favorites_parent; lowered means it is off and the target id is -1 (no
            // view).
            return
        }
        if (!lifted && (appBarLayout.isLiftOnScroll || appBarLayout.liftOnScrollTargetViewId != -1)) {
            appBarLayout.setLiftOnScroll(false)
            appBarLayout.setLiftOnScrollTargetViewId(-1)
        }
    }

    fun trackProductImpressions2() {
        // A missing layout manager gives -1 for both ends. Item indices start at 0, so the range
        // check below then matches nothing and no impression is tracked.
        val firstVisibleItemPosition: Int = gridLayoutManager?.findFirstVisibleItemPosition() ?: -1
        val lastVisibleItemPosition: Int = gridLayoutManager?.findLastVisibleItemPosition() ?: -1
        Timber.d(
            "trackProductImpressions() called - firstVisible: $firstVisibleItemPosition, lastVisible: $lastVisibleItemPosition"
        )
        val viewModel = getViewModel()
        // An item's position is its index in the view model's items list, compared with the
        // adapter positions the layout manager reports. For example, firstVisible 2 and
        // lastVisible 5 track the FavoriteItems at indices 2, 3, 4 and 5 only.
        viewModel.items.toMutableList()
            .mapIndexed { index, item -> index to item }
            .toMap()
            .filter { (position, item) ->
                firstVisibleItemPosition <= position && position <= lastVisibleItemPosition && item is FavoriteItem
            }
            .map { (position, item) ->
                (item as? FavoriteItem)?.let {
                    viewModel.tracker.trackProductImpression(
                        viewModel.viewModelScope,
                        viewModel.isFilterApplied,
                        it.product,
                        position,
                        viewModel.orderType.getTrackingName(),
                        viewModel.totalCount ?: 0,
                        viewModel.contextMapper.map(viewModel.getListState().source)
                    )
                    Unit
                }
            }
    }
}
