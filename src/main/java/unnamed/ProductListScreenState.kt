/*
 * Holds a nullable navigator, product list activity and view model, all null at first.
 */
package unnamed

import fr.belveno.app.scene.productlist.ProductListActivity

class ProductListScreenState {
    var navigator: SearchParams? = null
    var activity: ProductListActivity? = null
    var viewModel: FavoriteState? = null
}
