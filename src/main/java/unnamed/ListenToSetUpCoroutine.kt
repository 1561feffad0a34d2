/*
 * Feeds each filter chip list the view model emits to a ProductListCollector for this fragment,
 * and does nothing when the view model or its flow is null.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListFragment

suspend fun ProductListFragment.listenToSetUpCoroutine() {
    viewModel?.filterChipsFlow?.collect(ProductListCollector(this))
}
