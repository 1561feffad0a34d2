/*
 * Gathers parts of FavoritesFragment's lifecycle as extension functions on it, all reaching its
 * view model through getViewModel() and its views through the nullable binding, plus two private
 * holders: one for the sorting and filter view models and the empty-state flag, one renderer that
 * chooses list or empty content and draws each favourite's row. The onViewCreated parts expect the
 * view to exist; each skips a view that is null, and observers and compose contents are tied to
 * the view's lifecycle. onResume starts a refresh only while refreshNeeded is true, onDestroy
 * cancels and clears the tracker, and impressions for a visible range go through that same
 * tracker.
 */
package fr.belveno.features.favorites.impl

import android.content.Context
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
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.*

/*
 * FavoritesFragment's pieces moved out of it, unchanged, because they name parts declared nowhere or of another
 * version; the fragment is built without them (its binding ListBinding3, its view model FavoritesViewModel and its
 * list's pieces written from its calls): the sorting sheet and its view model (FavoritesSortingViewModel, declared
 * nowhere; FavoritesSortingBottomSheetFragment, out) and the toolbar variable (showToolbar, which ListBinding3, of
 * another version, lacks: it has refreshing and viewModel); the filters' view model and the compose contents
 * (FavoritesFilterViewModel, EmptyViewFooterContent, FavoritesHeaderContent, FooterContent, FavoritesListContent,
 * FavoritesEmptyContent, TagChip, LocalAppColors, CtaClickHandler, TagClickHandler and the list and empty contents'
 * callbacks are declared nowhere; FavoritesContentLambda reads hot filters the view model does not have and a
 * renderContent of another form; ActionButton takes other parameters); the empty state's button, the pull-to-refresh
 * listener and the observers of the refresh, loading, sorting, message, navigation, snackbar and dialog events
 * (EmptyStateButtonClick, EmptyStateVisibilityProvider, RefreshFavoritesTask, RefreshStateObserver,
 * SortingEventObserver, MessageEventObserver, SnackbarEventHandler, DialogEventHandler declared nowhere; RefreshListener,
 * LoadingStateObserver and NavigationEventHandler are other classes); the tracker (its trackProductImpression,
 * setDynamicScreenContext, contextMapper and list state are declared nowhere).
 */
private class FavoritesFragmentKeptOut(fragment: FavoritesFragment) {
    // Scoped to the host activity by Koin, so fragments of the same activity share one sorting
    // view model; the delegate resolves it on first access.
    val bottomSheetViewModel: FavoritesSortingViewModel by fragment.activityViewModel()
    // Scoped to the fragment itself, unlike the sorting view model above, so it is dropped with
    // the fragment.
    val filterViewModel: FavoritesFilterViewModel by fragment.viewModel()
    // Holds the sorting sheet while one is shown; null otherwise.
    var sortingBottomSheet: FavoritesSortingBottomSheetFragment? = null
    // Computed once, on first read, by the given initializer; later changes to what it reads are
    // not reflected.
    val showEmptyState: Boolean by lazy(EmptyStateVisibilityProvider(fragment, 2))
}

// moved from FavoritesFragment.onDestroy
internal fun FavoritesFragment.onDestroy_tracker() {
        // The tracker is read once and both calls go to that instance, cancel first and clear
        // second.
        val tracker = getViewModel().tracker
        tracker.cancel()
        tracker.clear()
}

// moved from FavoritesFragment.onResume
internal fun FavoritesFragment.onResume_refresh() {
        // refreshNeeded.value is nullable, so comparing with true treats both null (nothing posted
        // yet) and false as no refresh.
        if (getViewModel().refreshNeeded.value == true) {
            val viewModel = getViewModel()
            // The refresh runs on Dispatchers.Default in viewModelScope, so it survives the
            // fragment pausing and is cancelled only when the view model is cleared.
            viewModel.viewModelScope.launch(Dispatchers.Default, block = RefreshFavoritesTask(viewModel, null))
        }
}

// moved from FavoritesFragment.onViewCreated
internal fun FavoritesFragment.onViewCreated_toolbarAndSorting(uq: ListBinding3?, bottomSheetViewModel: FavoritesSortingViewModel) {
        // Both a null arguments bundle and a missing ARG_SHOW_TOOLBAR end as false, because
        // getBoolean defaults to false and null compared with true is false.
        if (uq != null) {
            uq.setShowToolbar(arguments?.getBoolean(ARG_SHOW_TOOLBAR) == true)
        }
        // The sorting view model is set on the fragment's current binding rather than on uq; if
        // binding is null the call is skipped.
        val uq2 = binding
        uq2?.setSortingViewModel(bottomSheetViewModel)
}

// moved from FavoritesFragment.onViewCreated
internal fun FavoritesFragment.onViewCreated_composeViews(view: View) {
        // findViewById returns null when the id is not in this view tree, and the footer is then
        // skipped; the cast to ComposeView? throws a ClassCastException if the id belongs to a
        // view of another type.
        val findViewById: ComposeView? =
            view.findViewById(R.id.cta_footer_emptyView) as ComposeView?
        if (findViewById != null) {
            // The composition is disposed when the view tree's lifecycle owner is destroyed rather
            // than when the view detaches; the three binding compose views below are given no
            // strategy here.
            findViewById.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Each content lambda is built once before setContent and then called directly with
            // the current composer and a changed mask of 0.
            val footerContent = EmptyViewFooterContent(this)
            findViewById.setContent { footerContent(currentComposer, 0) }
        }
        val headerView = binding?.headerComposeView
        if (headerView != null) {
            val headerContent = FavoritesHeaderContent(this)
            headerView.setContent { headerContent(currentComposer, 0) }
        }
        val filtersView = binding?.filtersComposeView
        if (filtersView != null) {
            val filtersContent = FavoritesContentLambda(this)
            filtersView.setContent { filtersContent(currentComposer, 0) }
        }
        val footerView = binding?.footerComposeView
        if (footerView != null) {
            // Unlike the other contents, the footer's content also receives the ComposeView it is
            // drawn in.
            val footerContent = FooterContent(footerView, this)
            footerView.setContent { footerContent(currentComposer, 0) }
        }
}

// moved from FavoritesFragment.onViewCreated
internal fun FavoritesFragment.onViewCreated_refreshListener() {
            // With a null binding or no swipeRefreshLayout the chain stops and no pull-to-refresh
            // listener is set.
            binding?.swipeRefreshLayout?.setOnRefreshListener(RefreshListener(this))
}

// moved from FavoritesFragment.onViewCreated
internal fun FavoritesFragment.onViewCreated_emptyStateButton() {
        // The click action is set only when the binding, its empty state and its action button are
        // all non-null.
        binding?.emptyState?.actionButton?.let {
            it.setClickAction(EmptyStateButtonClick(this))
        }
}

// moved from FavoritesFragment.onViewCreated
internal fun FavoritesFragment.onViewCreated_observers() {
        // The four LiveData observers are bound to viewLifecycleOwner, so LiveData removes them
        // when the view is destroyed and a later onViewCreated registers fresh ones without
        // stacking; the three observeEvents calls take the same owner.
        getViewModel().refreshNeeded.observe(viewLifecycleOwner, Observer(RefreshStateObserver(this, 1)))
        getViewModel().loadingState.observe(viewLifecycleOwner, Observer(LoadingStateObserver(this, 2)))
        getViewModel().sortingEvent.observe(viewLifecycleOwner, Observer(SortingEventObserver(this, 1)))
        getViewModel().messageEvent.observe(viewLifecycleOwner, Observer(MessageEventObserver(this, 1)))
        getViewModel().navigationEvent.observeEvents(viewLifecycleOwner, NavigationEventHandler(this, 3))
        getViewModel().snackbarEvent.observeEvents(viewLifecycleOwner, SnackbarEventHandler(this, 1))
        getViewModel().dialogEvent.observeEvents(viewLifecycleOwner, DialogEventHandler(this, 1))
}

// moved from FavoritesFragment.onViewCreated
internal fun FavoritesFragment.onViewCreated_screenContext() {
        // The screen context is passed to the tracker only when non-null; otherwise the tracker
        // keeps whatever context it had.
        val viewModel = getViewModel()
        val screenContext = dynamicScreenContext
        if (screenContext != null) {
            viewModel.tracker.setDynamicScreenContext(screenContext)
        }
}

// moved from FavoritesFragment (its compose contents)
private class FavoritesFragmentRenderKeptOut(val filterViewModel: FavoritesFilterViewModel) {
    @Composable
    fun renderContent(contentListContext: FavoritesContentState) {
        // The branch follows the status's ordinal, not its name: ordinals 0, 1 and 2 draw the
        // list, 3 draws the empty content, and any other ordinal throws, so reordering or adding a
        // status constant changes which branch runs.
        when (contentListContext.status.ordinal) {
            0, 1, 2 -> {
                // Each callback is remembered with this renderer as key, so the same instance is
                // reused across recompositions and is rebuilt only if the renderer changes.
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
        // Only the button gets weight(1f), so in a row holding both, the tag chip keeps its own
        // width and the button fills the rest; with no tag the button fills the whole row.
        Row(
            modifier = Modifier.fillMaxWidth(1f).padding(top = Dimens.spacingMedium),
            horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Copying cta into a local val lets the null check smart-cast it for the call below.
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
                        CtaClickHandler(this@FavoritesFragment, context, cta)
                    }
                )
            }
            val tag = item.tag
            if (tag != null) {
                val label = tag.label
                // Primary tags are filled with the primary colour, use onPrimary text and a
                // transparent border; Secondary tags use the surface colour with primary text and
                // a primary border.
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

}

// moved from FavoritesFragment.trackProductImpressions2
internal fun FavoritesFragment.trackProductImpressions2_track(firstVisibleItemPosition: Int, lastVisibleItemPosition: Int) {
        // Pairs every item with its index, keeps the positions in the inclusive range from first
        // to last that hold a FavoriteItem, and reports each one; for example, first 2 and last 4
        // over [header, favourite, favourite, other, favourite] reports positions 2 and 4. If
        // first is greater than last, nothing is reported.
        val viewModel = getViewModel()
        viewModel.items.toMutableList()
            .mapIndexed { index, item -> index to item }
            .toMap()
            .filter { (position, item) ->
                firstVisibleItemPosition <= position && position <= lastVisibleItemPosition && item is FavoriteItem
            }
            .map { (position, item) ->
                (item as? FavoriteItem)?.let {
                    // Each impression carries the item's position in the full list, not in the
                    // visible range, and a totalCount of null is sent as 0.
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
