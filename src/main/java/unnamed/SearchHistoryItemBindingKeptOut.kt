/*
 * Holds three pieces of the recent-search row's behaviour as plain functions that take the
 * binding's former locals as parameters. The first opens a category entry from its row: it tracks
 * the click, saves the entry, opens the product list and closes the current activity. The second
 * sends one structured analytics event for a row's deletion. The third shows or hides the
 * personalisation cross, working from the binding's dirty flags the way executeBindings does.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.databinding.ViewDataBinding
import fr.belveno.app.scene.productlist.ProductListActivity
import fr.belveno.app.scene.search.categories.CategoriesSearchFragment
import fr.belveno.app.scene.search.categories.SearchContentType
import fr.belveno.network.redesign.local_model.model.SearchHistory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/*
 * The search history row binding's pieces moved out of SearchHistoryItemBinding: a category entry's opening (its
 * listener of another version: CategoriesListener, ListenerCategorySearchViewModel.saveCategoryHistory,
 * SearchParamsBuilder.fromSearchHistory, ProductListActivity.open with 25 arguments are declared nowhere; nothing saves a
 * category entry), the deletion's tracking (SavedSearchViewModel.searchSession is declared nowhere) and the cross's
 * visibility (SavedSearchViewModel.unpersonalizedVisibility is declared nowhere). Unchanged but for the locals they read
 * as parameters.
 */

// moved from SearchHistoryItemBinding._internalCallbackOnClick (1, a blank query): a category entry's opening
internal fun SearchHistoryItemBinding_openCategory(viewModel: SavedSearchViewModel, searchHistory: SearchHistory) {
                            val viewModelGetCategoriesWrapper: CategoriesListener? =
                                viewModel.categoriesListener
                            // With no categories listener the click does nothing: nothing is
                            // tracked, saved or opened.
                            if (viewModelGetCategoriesWrapper != null) {
                                val searchOrigin: Int? = viewModel.searchOrigin
                                // This is null when no search is selected or the selected one has
                                // no saved id, and the tracker then carries a null saved search
                                // id.
                                val savedSearchId: String? =
                                    viewModel.selectedSearch?.searchHistory?.savedSearchId
                                val tracker = SearchContentType(
                                    16,
                                    searchOrigin,
                                    "autocomplete_last-category",
                                    "last_category",
                                    savedSearchId,
                                    null
                                )
                                Timber.d("startCatalog - searchHistory = [$searchHistory], contentTypeTracker = [$tracker]")
                                val categoryLabel: String =
                                    StringConcat.concat3(
                                        searchHistory.universeName,
                                        " - ",
                                        searchHistory.categoryName
                                    )
                                val fragment: CategoriesSearchFragment = viewModelGetCategoriesWrapper.fragment
                                val filterCount: Int = CategoriesSearchFragment.countSearchFilters(
                                    fragment,
                                    searchHistory
                                )
                                AnalyticsTracker.instance.trackSearch(
                                    fragment.context,
                                    categoryLabel,
                                    "autocomplete_last-category",
                                    filterCount
                                )
                                val categoriesViewModel: ListenerCategorySearchViewModel =
                                    fragment.viewModel
                                // The history save runs on the IO dispatcher in the view model's
                                // scope and is not awaited, so the product list opens while the
                                // save may still be running.
                                categoriesViewModel.scope.launch(Dispatchers.IO) {
                                    categoriesViewModel.saveCategoryHistory(searchHistory)
                                }
                                // searchParams is replaced before the reads below, so the open
                                // call and its flags see the params built from this history entry.
                                fragment.searchParams =
                                    (fragment.preferenceStore.value as SearchParamsBuilder).fromSearchHistory(
                                        searchHistory,
                                        ProductSearchIndex.DEFAULT
                                    )
                                val activity = fragment.activity
                                // When the universe name is exactly "search", the category name is
                                // used as the token: universe "search" with category "red dress"
                                // gives token "red dress". Any other universe name is itself the
                                // token.
                                val token = if (searchHistory.universeName == "search") {
                                    searchHistory.categoryName
                                } else {
                                    searchHistory.universeName
                                }
                                val categoryName = searchHistory.categoryName
                                val categoryId: Long = searchHistory.id
                                val searchParams: SearchParams = fragment.searchParams
                                val isPersonalizedActive: Boolean = searchParams.isPersonalizedActive
                                val catalogLastOpenTime: Long = searchHistory.catalogLastOpenTime
                                // This reads the same params as the line above, since nothing
                                // between them reassigns fragment.searchParams.
                                val searchParams1: SearchParams = fragment.searchParams
                                val hasSaleFlag: Boolean = searchParams1.hasSaleFlag
                                // Most arguments are fixed nulls and falses. From the entry come
                                // the token, category name, id and last open time; from the new
                                // params come the personalisation and sale flags.
                                ProductListActivity.open(
                                    activity,
                                    token,
                                    null,
                                    categoryName,
                                    categoryId,
                                    null,
                                    searchParams,
                                    null,
                                    null,
                                    null,
                                    false,
                                    false,
                                    isPersonalizedActive,
                                    false,
                                    tracker,
                                    null,
                                    null,
                                    null,
                                    hasSaleFlag,
                                    catalogLastOpenTime,
                                    null,
                                    null,
                                    null,
                                    null,
                                    false
                                )
                                // Finishing comes after open, so the product list is started
                                // before this activity closes; a null activity skips the finish.
                                fragment.activity?.finish()
                            }
}

// moved from SearchHistoryItemBinding._internalCallbackOnClick (2): the deletion's tracking
internal fun SearchHistoryItemBinding_deleteTracking(vm: SavedSearchViewModel) {
                        val searchOrigin: Int? = vm.searchOrigin
                        // Only a row with a known search origin is tracked, and the origin goes
                        // out as the event's number, so 3 becomes 3.0.
                        if (searchOrigin != null) {
                            // A null title is sent as an empty label rather than as null.
                            val title: String = (vm.titleText.value as String?) ?: ""
                            val analytics = vm.searchSession.analytics
                            val event = StructuredEvent(
                                "category_menu",
                                "delete_last_search",
                                title,
                                null,
                                searchOrigin.toDouble(),
                            )
                            analytics.client.track(event)
                        }
}

// moved from SearchHistoryItemBinding.executeBindings: the cross's visibility
internal fun SearchHistoryItemBinding_crossVisibility(binding: SearchHistoryItemBinding, viewModel: SavedSearchViewModel?,
        dirtyFlags: Long) = with(binding) {
        var viewModelUnpersonalizedVisibilityGetValue = false
            // The LiveData is read again only when a flag in this mask is dirty; otherwise the
            // value stays false and the button is left untouched below.
            if (dirtyFlags and 0x3400L != 0L) {
                var viewModelUnpersonalizedVisibility: LiveData<*>? = null
                if (viewModel != null) {
                    // read viewModel.getUnpersonalizedVisibility()
                    viewModelUnpersonalizedVisibility = viewModel.unpersonalizedVisibility
                }
                // Registering the LiveData under its local field id makes its later changes re-run
                // the bindings; with a null view model, null is passed, which drops any earlier
                // registration.
                updateLiveDataRegistration(
                    LOCAL_FIELD_UNPERSONALIZED_VISIBILITY,
                    viewModelUnpersonalizedVisibility
                )
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData passes false to setVisible.
                viewModelUnpersonalizedVisibilityGetValue =
                    ViewDataBinding.safeUnbox(viewModelUnpersonalizedVisibility?.value as Boolean?)
            }
        // This uses the same mask as above, so the button's visibility is set only in passes that
        // have just read the value.
        if (dirtyFlags and 0x3400L != 0L) {
            BoolBindingAdapter.setVisible(
                unpersonalizedButton,
                viewModelUnpersonalizedVisibilityGetValue
            )
        }
}
