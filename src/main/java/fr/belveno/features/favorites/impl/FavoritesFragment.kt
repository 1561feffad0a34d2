/*
 * Shows a two-column grid of favorites backed by an activity-scoped view model, with the sort
 * order, host context, screen context and refresh flag read from the fragment arguments.
 * onViewCreated binds the layout, attaches the adapter, layout manager and scroll listener to the
 * RecyclerView, passes any sort order to the view model, observes its content state and starts the
 * first load. While the list scrolls, the listener raises or lowers the app bar by scroll offset
 * when pull-to-refresh is off, logs the visible range, and asks the view model for more items on
 * its load-more callback. onDestroyView undoes the view wiring, so the adapter and listener, which
 * live as long as the fragment, can be attached again to a new view.
 */
package fr.belveno.features.favorites.impl

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import fr.belveno.scene.base.BaseMvvmFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import androidx.databinding.ViewDataBinding
import unnamed.BindingListAdapter
import androidx.databinding.DataBindingUtil
import unnamed.ContentStateObserver
import unnamed.BottomTabActivity
import unnamed.ScreenEntity
import unnamed.FavoritesItemBinder
import unnamed.FavoritesItemKeyProvider
import unnamed.SortOrder
import unnamed.ReselectableTab
import unnamed.FavoritesViewModel
import unnamed.FavoritesViewModelParams
import unnamed.FavoritesViewTypes
import unnamed.ListBinding3
import unnamed.FullSpanSizeLookup
import unnamed.FragmentOrSpanFunction
import unnamed.HostContext
import timber.log.Timber
import unnamed.EndlessScrollListener

class FavoritesFragment : BaseMvvmFragment(), ReselectableTab {

    /**
     * Argument keys read by the getters below. The refresh flag uses its own literal key,
     * "CAN_SWIPE_TO_REFRESH", rather than one of these.
     */
    companion object {
        const val ARG_DYNAMIC_SCREEN_CONTEXT = "ARG_DYNAMIC_SCREEN_CONTEXT"
        const val ARG_FAVORITES_ORDER_TYPE = "ARG_FAVORITES_ORDER_TYPE"
        const val ARG_HOST_CONTEXT = "ARG_HOST_CONTEXT"
        const val ARG_SHOW_TOOLBAR = "SHOW_TOOLBAR"

        /**
         * Returns null when the fragment has no arguments. On API 33 and up the typed getter is
         * used. Below that the untyped value is cast with as, so a value of another type throws,
         * while the two getters below use as? and give null instead.
         */
        @JvmStatic
        fun getDynamicScreenContext(fragment: FavoritesFragment): ScreenEntity? {
            val bundle = fragment.arguments ?: return null
            return if (Build.VERSION.SDK_INT >= 33) {
                bundle.getParcelable(ARG_DYNAMIC_SCREEN_CONTEXT, ScreenEntity::class.java)
            } else {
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

    // moved to FavoritesFragmentKeptOut.kt (FavoritesFragmentKeptOut): bottomSheetViewModel, filterViewModel
    var binding: ListBinding3? = null
    /**
     * Computed once, on first read, against the activity at that moment. A read before attach sees
     * a null activity, which is not a BottomTabActivity, so it yields true.
     */
    val displayHomeAsUp: Boolean by lazy { activity !is BottomTabActivity }
    val displayShowHome: Boolean by lazy { activity !is BottomTabActivity }
    /**
     * One instance is shared with the host activity and outlives this fragment's views. This is
     * why onViewCreated only reapplies the order and reloads.
     */
    val favoritesViewModel: FavoritesViewModel by activityViewModel(
        parameters = FavoritesViewModelParams(this)
    )
    var gridLayoutManager: GridLayoutManager? = null
    val hostContext: HostContext? by lazy { getHostContext(this) }
    /**
     * Missing arguments or a missing key both give false, which disables pull-to-refresh.
     */
    val isRefreshEnabled: Boolean by lazy { arguments?.getBoolean("CAN_SWIPE_TO_REFRESH") == true }
    val orderType: SortOrder? by lazy { getOrderType(this) }
    val dynamicScreenContext: ScreenEntity? by lazy { getDynamicScreenContext(this) }
    /**
     * Created with the fragment, not the view, so the same adapter and its items are reattached to
     * every new RecyclerView.
     */
    val adapter = BindingListAdapter<ViewDataBinding>(
        FavoritesItemKeyProvider(0),
        FavoritesItemBinder(this, 1),
        diffItemCallback = FavoritesViewTypes
    )
    val scrollListener: EndlessScrollListener = object : EndlessScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Without pull-to-refresh, the app bar lifts as soon as the list is scrolled
            if (!isRefreshEnabled && getViewModel().items.isNotEmpty()) {
                val view = binding?.recyclerView
                // After onDestroyView the binding is null, so the offset falls back to 0 and the
                // bar is lowered. For example, an offset of 0 gives lifted = false, and an offset
                // of 120 gives lifted = true.
                val computeVerticalScrollOffset: Int = if (view != null) {
                    view.computeVerticalScrollOffset()
                } else 0
                if (computeVerticalScrollOffset <= 0) {
                    setAppBarLifted(lifted = false)
                } else if (computeVerticalScrollOffset > 0) {
                    setAppBarLifted(lifted = true)
                }
            }
            // Runs on every scroll callback, whatever the refresh flag or the item count.
            trackProductImpressions2()
        }

        override fun onLoadMore() {
            // Requests the next page through the same view model call as the initial load, passing
            // null as its argument.
            getViewModel().loadFavorites(null)
        }
    }
    // moved to FavoritesFragmentKeptOut.kt (FavoritesFragmentKeptOut): sortingBottomSheet, showEmptyState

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
        // moved to FavoritesFragmentKeptOut.kt (onDestroy_tracker): the tracker is stopped and emptied
        super.onDestroy()
    }

    /**
     * Detaching the listener matters because the listener is a fragment field that onViewCreated
     * adds again. Leaving it attached would keep the old view reachable. Clearing binding and
     * gridLayoutManager makes later scroll or tracking calls fall back to their null paths.
     */
    override fun onDestroyView() {
        binding?.recyclerView?.let {
            it.removeOnScrollListener(scrollListener)
            it.adapter = null
        }
        binding = null
        gridLayoutManager = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // moved to FavoritesFragmentKeptOut.kt (onResume_refresh): the refresh a change asked for
        brazeLogger.logCustomEvent2("browsed_my_favourites", null)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val boundBinding = DataBindingUtil.bind(view) as ListBinding3?
        binding = boundBinding
        // moved to FavoritesFragmentKeptOut.kt (onViewCreated_toolbarAndSorting): the toolbar and the sorting view model
        val currentBinding = binding
        if (currentBinding != null) {
            // Lets LiveData bound in the layout update only while the view lifecycle is active.
            currentBinding.setLifecycleOwner(viewLifecycleOwner)
        }
        // moved to FavoritesFragmentKeptOut.kt (onViewCreated_composeViews): the compose views' contents
        // With refresh disabled, the spinner is also cleared so it cannot stay visible.
        if (!isRefreshEnabled) {
            binding?.swipeRefreshLayout?.isEnabled = false
            binding?.swipeRefreshLayout?.isRefreshing = false
        }
        // moved to FavoritesFragmentKeptOut.kt (onViewCreated_refreshListener): the pull-to-refresh listener when enabled
        val layoutManager = GridLayoutManager(context, 2)
        val spanCountProvider = FragmentOrSpanFunction(layoutManager, 1)
        layoutManager.spanSizeLookup = FullSpanSizeLookup(adapter, spanCountProvider)
        binding?.recyclerView?.let {
            it.adapter = adapter
            it.layoutManager = layoutManager
            it.addOnScrollListener(scrollListener)
        }
        (binding?.recyclerView?.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        gridLayoutManager = layoutManager
        // This is applied before loadFavorites below, so the first load uses the argument's order.
        // Without the argument, the view model keeps whatever order it already has.
        orderType?.let {
            getViewModel().orderType = it
        }
        // moved to FavoritesFragmentKeptOut.kt (onViewCreated_emptyStateButton): the empty state's button
        // All observers are tied to the view lifecycle, so a recreated view does not add
        // duplicates next to stale ones.
        getViewModel().contentState.observe(viewLifecycleOwner, Observer(ContentStateObserver(this, 0)))
        // moved to FavoritesFragmentKeptOut.kt (onViewCreated_observers): the refresh, loading, sorting, message,
        // navigation, snackbar and dialog observers
        binding?.let {
            val refreshLayout: View = it.swipeRefreshLayout
            refreshLayout.setBackgroundColor(
                ContextCompat.getColor(refreshLayout.context, R.color.vc_light_greyworkaround)
            )
        }
        // moved to FavoritesFragmentKeptOut.kt (onViewCreated_screenContext): the tracker's screen context
        getViewModel().loadFavorites()
    }

    /**
     * Tapping the already selected tab reloads the list.
     */
    override fun onReselected() {
        getViewModel().loadFavorites()
    }

    // moved to FavoritesFragmentKeptOut.kt (renderContent, renderItem): the compose list and empty contents and a cell's row

    fun setAppBarLifted(lifted: Boolean) {
        // Does nothing when there is no view.
        val appBarLayout = binding?.appBarLayout ?: return
        // Only writes when the state differs, so repeated scroll events cause no redundant
        // updates. For example, if lift-on-scroll is already on and targets favorites_parent, a
        // second lifted = true call does nothing.
        if (lifted && (!appBarLayout.isLiftOnScroll || appBarLayout.liftOnScrollTargetViewId != R.id.favorites_parent)) {
            appBarLayout.setLiftOnScroll(true)
            appBarLayout.setLiftOnScrollTargetViewId(R.id.favorites_parent)
            return
        }
        // -1 is View.NO_ID, which clears the lift target.
        if (!lifted && (appBarLayout.isLiftOnScroll || appBarLayout.liftOnScrollTargetViewId != -1)) {
            appBarLayout.setLiftOnScroll(false)
            appBarLayout.setLiftOnScrollTargetViewId(-1)
        }
    }

    fun trackProductImpressions2() {
        // The -1 fallback covers a missing layout manager and matches RecyclerView.NO_POSITION,
        // which the finder returns for an empty list.
        val firstVisibleItemPosition: Int = gridLayoutManager?.findFirstVisibleItemPosition() ?: -1
        val lastVisibleItemPosition: Int = gridLayoutManager?.findLastVisibleItemPosition() ?: -1
        Timber.d(
            "trackProductImpressions() called - firstVisible: $firstVisibleItemPosition, lastVisible: $lastVisibleItemPosition"
        )
        // moved to FavoritesFragmentKeptOut.kt (trackProductImpressions2_track): the impressions of the items shown
    }
}
