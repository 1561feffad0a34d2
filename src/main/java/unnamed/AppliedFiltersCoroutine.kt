/*
 * Collects the filter results for the callback's search link. A success copies the tracking
 * filters, sets id_page from the first category ID, else the first base category ID, else removes
 * it, adds the subcategory, brand and model IDs joined by "|", then applies the updated callback
 * copy. An error marks the state unsaved, forwards the message and logs a LinkException when
 * reportable; other results are ignored.
 */
package unnamed

import fr.belveno.libraries.archcore.Result

/**
 * Retrieves the filters from the search link of [callback] and applies a copy of it whose
 * tracking filters are completed with the categories, subcategories, brands and models found.
 */
internal suspend fun QueryHistoryViewModel.getAppliedFiltersFromSearchLink(callback: DeleteCallback) {
    productSearchFeature.getFiltersFromSearchLink(callback.search.searchLink).collect { filters ->
        when (filters) {
            is Result.Success -> {
                // Works on a copy so the callback's own map stays as it was.
                val currentTrackingFilters = callback.trackingFilters.toMutableMap()
                if (filters.data.categoryIDs.isNotEmpty()) {
                    // Category IDs [12, 40] give id_page "12"; base category IDs are used only
                    // when this list is empty.
                    currentTrackingFilters["id_page"] = filters.data.categoryIDs.first().toString()
                } else if (filters.data.baseCategoryIDs.isNotEmpty()) {
                    currentTrackingFilters["id_page"] = filters.data.baseCategoryIDs.first().toString()
                } else {
                    currentTrackingFilters.remove("id_page")
                }
                if (filters.data.subCategoryIDs.isNotEmpty()) {
                    // IDs [3, 7] become "3|7"; an empty list leaves any key already in the
                    // callback's map unchanged.
                    currentTrackingFilters["id_subcategory"] = filters.data.subCategoryIDs.joinToString("|")
                }
                if (filters.data.brandIDs.isNotEmpty()) {
                    currentTrackingFilters["id_brand"] = filters.data.brandIDs.joinToString("|")
                }
                if (filters.data.modelIDs.isNotEmpty()) {
                    currentTrackingFilters["id_model_produit"] = filters.data.modelIDs.joinToString("|")
                }
                applySearchFilters(callback.copy(trackingFilters = currentTrackingFilters))
            }
            is Result.Error -> {
                setSavedState(SaveState.UnSaved)
                onSearchAction(filters.exception?.message ?: "")
                val exception = Exception(filters.exception)
                val searchLink = callback.search.searchLink
                if (exception.isReportable()) {
                    errorLogger.log(
                        LinkException(
                            searchLink,
                            exception.message ?: "NO_ERROR_MESSAGE",
                            SearchErrorType.GetSearchLinkAppliedFilters
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
