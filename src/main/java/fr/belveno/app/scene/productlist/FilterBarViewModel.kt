package fr.belveno.app.scene.productlist

import androidx.databinding.ObservableBoolean
import unnamed.SearchParams3

/** The product list's filter bar: the search it filters, and whether it can be used (ProductListActivity). */
class FilterBarViewModel(var searchParams: SearchParams3, val contract: ProductListContract) {
    val isEnabled = ObservableBoolean(true)
}
