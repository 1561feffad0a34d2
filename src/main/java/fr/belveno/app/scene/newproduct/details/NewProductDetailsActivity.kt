/*
 * Hosts ProductDetailsFragment and hands it the product id, a second-tab flag and an optional card
 * to open. The values are taken from the saved state when there is one, else from the launching
 * intent. Only PRODUCT_ID is written back in onSaveInstanceState.
 */
package fr.belveno.app.scene.newproduct.details

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.ProductDetailsCard
import unnamed.ProductDetailsFragment

/**
 * Shows the product details fragment in the main container.
 */
class NewProductDetailsActivity : BaseActivity() {
    override val needLogin: Boolean
        get() = false

    private lateinit var productId: String
    private var openSecondTab: Boolean = false
    private var openCard: ProductDetailsCard? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the intent extras. Because only PRODUCT_ID is saved, after a
        // restore getBoolean returns false and the OPEN_CARD lookup yields null. The flag and the
        // card are read only when PRODUCT_ID is present.
        val bundle = savedInstanceState ?: intent.extras
        bundle?.getString("PRODUCT_ID")?.let {
            productId = it
            openSecondTab = bundle.getBoolean("OPEN_SECOND_TAB")
            openCard = bundle.getSerializable("OPEN_CARD") as ProductDetailsCard?
        }

        setFragmentInMainContainer("ProductDetailsFragment") {
            ProductDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("PRODUCT_ID", productId)
                    putBoolean("OPEN_SECOND_TAB", openSecondTab)
                    putSerializable("OPEN_CARD", openCard)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PRODUCT_ID", productId)
    }
}
