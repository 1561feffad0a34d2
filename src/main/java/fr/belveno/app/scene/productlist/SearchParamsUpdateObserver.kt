package fr.belveno.app.scene.productlist

import unnamed.SearchParams3

/**
 * The list's observer of the hot filters view model's updated search params (written from the fragment's call): the
 * params a hot filter was applied to become the list's, which searches them again, as the filter screen's result does.
 */
class SearchParamsUpdateObserver(private val activity: ProductListActivity?) : (SearchParams3) -> Unit {
    override fun invoke(params: SearchParams3) {
        activity?.searchParams = params
        activity?.updateSearchParams()
    }
}
