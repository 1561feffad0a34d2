/*
 * Derives alert parameters from the list view model's current search parameters and a search
 * result, then stores them as viewModel.currentFilter. It collects the query, the facet keys for
 * brand, subcategory, universe and model, and a single category label. currentFilter is the only
 * state it changes.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListViewModel2

class SetAlertParamsCoroutine(private val viewModel: ProductListViewModel2, private val searchResult: SearchResultModel) {

    operator fun invoke() {
        // A missing search-params state gives an empty query rather than null.
        val query = viewModel.searchParamsState2.value?.query.orEmpty()

        // Facets are computed only when search params exist; otherwise facets stays null and every
        // findFacetKey call receives null.
        val selectedFacet = viewModel.searchParamsState2.value?.let {
            viewModel.getSortRepository().computeFacets(
                it,
                viewModel.getProductSearchSource()
            )
        }

        val facets = selectedFacet?.facets

        val brand = ProductListViewModel2.findFacetKey(
            facets,
            searchResult,
            FilterKey2.BRAND
        )

        // Category labels are checked in a fixed order (woman, man, lifestyle, children), and null
        // results are skipped.
        val categories = ArrayList<String>()

        val cW = viewModel.findSelectedFilterLabel(
            searchResult,
            FilterKey.CATEGORYWOMAN
        )
        if (cW != null) {
            categories.add(cW)
        }


        val cM = viewModel.findSelectedFilterLabel(
            searchResult,
            FilterKey.CATEGORYMAN
        )
        if (cM != null) {
            categories.add(cM)
        }

        val cL = viewModel.findSelectedFilterLabel(
            searchResult,
            FilterKey.CATEGORYLIFESTYLE
        )
        if (cL != null) {
            categories.add(cL)
        }

        val cC = viewModel.findSelectedFilterLabel(
            searchResult,
            FilterKey.CATEGORYCHILDREN
        )
        if (cC != null) {
            categories.add(cC)
        }

        // Only the first label found is kept. With both woman and children selected, the category
        // is the woman label; with none selected, it is null.
        val category = categories.firstOrNull()

        val subCategory = ProductListViewModel2.findFacetKey(
            facets,
            searchResult,
            FilterKey2.SUBCATEGORY
        )

        val universe = ProductListViewModel2.findFacetKey(
            facets,
            searchResult,
            FilterKey2.UNIVERSE
        )

        val model = ProductListViewModel2.findFacetKey(
            facets,
            searchResult,
            FilterKey2.MODEL
        )

        val params = AlertParams().apply {
            this.brand = brand
            this.category = category
            this.subcategory = subCategory
            this.univers = universe
            this.model = model
            this.searchQuery = query
        }

        // Each call replaces the whole filter with a new AlertParams.
        viewModel.currentFilter = params
    }
}
