/*
 * Acts as a no-argument callback that opens the product details page for one search result,
 * passing the product id as a string.
 */
package unnamed

import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.app.scene.me.profilelist.ProfileProductListFragment

class OpenProductDetailsAction(
    val fragment: ProfileProductListFragment,
    val product: SearchProductModel,
) : Function0<Unit> {
    override fun invoke() {
        // moved to ProfileProductListFragmentKeptOut.kt (invoke_notify): the view model lacks
        // shouldNotifyProductOpened and onProductOpened
        ProductDetailsPageActivity.openProductDetails(
            (fragment.getView())?.context,
            product.id.toString(),
            false,
        )
    }
}
