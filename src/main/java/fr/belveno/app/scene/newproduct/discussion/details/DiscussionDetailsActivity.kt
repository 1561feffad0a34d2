/*
 * Reads the product id, seller id, universe and category from the launching intent and passes them
 * on, under the same keys, to a DiscussionDetailsFragment placed in the main container.
 */
package fr.belveno.app.scene.newproduct.discussion.details

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.DiscussionDetailsFragment

class DiscussionDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val productId = intent.getStringExtra("PRODUCT_ID")
        val sellerId = intent.getStringExtra("SELLER_ID")
        // Only the universe gets a default: a missing extra becomes an empty string, while the
        // other three values stay nullable.
        val universe = intent.getStringExtra("UNIVERSE").orEmpty()
        val category = intent.getStringExtra("CATEGORY")

        setFragmentInMainContainer("DiscussionDetailsFragment") {
            DiscussionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("PRODUCT_ID", productId)
                    putString("SELLER_ID", sellerId)
                    putString("UNIVERSE", universe)
                    putString("CATEGORY", category)
                }
            }
        }
    }
}
