/*
 * Rebuilds an observable list of filter-screen rows: a sort header, an optional spacer, then, when
 * facets are given, a filter title followed by the facet keys to show. SUBCATEGORY is dropped
 * while a main category offers several values and none of them is selected. EDITORPICKS is
 * replaced by VINTAGE and WELOVE according to its values, and LOCAL_COUNTRIES needs local shipping
 * enabled.
 */
package unnamed

import androidx.databinding.ObservableArrayList

class FilterListBuilder(val filterViewModel: FilterViewModel) {

    val items = ObservableArrayList<Any>()

    fun buildItems(
        facets: Map<FilterKey, List<FacetValue2>>?,
        spacerItem: FilterSpacerItem?,
        isLocalShippingEnabled: Boolean
    ) {
        with(items) {
            // Clearing first makes each call replace the list instead of adding to it.
            clear()
            // The sort header's title is the language config's, as the header shows it (the view model's uiStrings are
            // declared nowhere).
            add(SortGroup(LocalizationUtils.LANG_CONFIG.sortBy))

            // With null facets, the list holds only the sort header and the spacer, if there is
            // one.
            spacerItem?.let { add(it) }
            facets?.let { facetMap ->
                // FilterKey.isVisible, declared nowhere, is in FilterListBuilderKeptOut.kt: every facet given is listed.
                val filteredKeys = facetMap.keys.toList()
                val keysWithoutDuplicateHandlingSubCategory = ArrayList<FilterKey>()

                for (key in filteredKeys) {
                    if (key == FilterKey.SUBCATEGORY) {
                        var mainCategory: FilterKey? = null
                        var categoryValues: List<FacetValue2>? = null

                        // There is no break, so the last candidate present wins: with both
                        // CATEGORYWOMAN and CATEGORYLIFESTYLE present, CATEGORYLIFESTYLE decides.
                        for (mainCategoryCandidate in arrayOf(
                            FilterKey.CATEGORYWOMAN,
                            FilterKey.CATEGORYMAN,
                            FilterKey.CATEGORYCHILDREN,
                            FilterKey.CATEGORYLIFESTYLE
                        )) {
                            if (facetMap[mainCategoryCandidate] != null) {
                                mainCategory = mainCategoryCandidate
                                categoryValues = facetMap[mainCategoryCandidate]
                            }
                        }
                        // For example, CATEGORYMAN with 3 values and nothing selected in it skips
                        // SUBCATEGORY, but with 1 value or with a selection, SUBCATEGORY stays.
                        if (mainCategory != null && categoryValues != null && categoryValues.size > 1 && filterViewModel.getSelectedFilters(mainCategory).isEmpty()) {
                            continue
                        }
                    }
                    if (key == FilterKey.EDITORPICKS) {
                        if (facetMap[key]?.any { it.value == "Vintage" } == true) {
                            keysWithoutDuplicateHandlingSubCategory.add(FilterKey.VINTAGE)
                        }
                        if (facetMap[key]?.any { it.value == "We love" } == true) {
                            keysWithoutDuplicateHandlingSubCategory.add(FilterKey.WELOVE)
                        }
                    } else {
                        if (key == FilterKey.LOCAL_COUNTRIES && !isLocalShippingEnabled) {
                            continue
                        }
                        keysWithoutDuplicateHandlingSubCategory.add(key)
                    }
                }

                // Removes repeats, such as VINTAGE coming both from its own key and from
                // EDITORPICKS, and keeps each key at its first position.
                val distinctKeys = keysWithoutDuplicateHandlingSubCategory.distinct()
                add(FilterByTitle(LocalizationUtils.LANG_CONFIG.filterBy))
                addAll(distinctKeys)
            }
        }
    }
}
