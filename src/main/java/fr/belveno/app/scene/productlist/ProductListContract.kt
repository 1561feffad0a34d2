package fr.belveno.app.scene.productlist

import unnamed.HotFilterEntry

/** What the product list's filter bar asks of its screen (ProductListActivity). */
interface ProductListContract {
    fun openFilter(sustainableFilter: HotFilterEntry?)
}
