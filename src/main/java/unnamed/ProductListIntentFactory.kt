/*
 * Creates the product-list intent for the new-items-for-you path, passing the given activity and
 * title through.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import fr.belveno.app.scene.productlist.ProductListActivity

class ProductListIntentFactory : ProductListIntentProvider {
    override fun createIntent(activity: Activity, title: String): Intent =
        ProductListActivity.createIntent(
            activity,
            title,
            "/new-items-for-you/#index=ng-products-slave-recent"
        )
}
