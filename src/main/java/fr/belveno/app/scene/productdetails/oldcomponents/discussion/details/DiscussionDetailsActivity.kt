/*
 * Hosts DiscussionDetailsFragment and builds it through DiscussionFragmentFactory from four intent
 * extras: product id, seller id, universe and category. Universe falls back to an empty string
 * when it is absent. The other three may be null and are passed on unchanged.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.discussion.details

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.DiscussionFragmentFactory

class DiscussionDetailsActivity: BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.let {
            val productId = it.getStringExtra("PRODUCT_ID")
            val sellerId = it.getStringExtra("SELLER_ID")
            val universe = it.getStringExtra("UNIVERSE") ?: ""
            val category = it.getStringExtra("CATEGORY")
            setFragmentInMainContainer(
                DiscussionDetailsFragment::class.java.simpleName,
                factory = DiscussionFragmentFactory(productId, sellerId, universe, category)
            )
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
