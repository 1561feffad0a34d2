/*
 * Hosts ConditionDetailsFragment for the product id taken from the saved state or the launching
 * intent. The id is saved again in onSaveInstanceState so a recreated activity can pass it on.
 */
package fr.belveno.app.scene.newproduct.details.condition

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import fr.belveno.app.scene.productdetails.oldcomponents.condition.ConditionDetailsFragment

class ConditionDetailsActivity : BaseActivity() {
    override val needLogin: Boolean
        get() = false

    private lateinit var productId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state is checked before the intent extras, so the id saved in onSaveInstanceState
        // is the one used after recreation.
        val bundle = savedInstanceState ?: intent.extras
        bundle?.getString("PRODUCT_ID")?.let { productId = it }

        setFragmentInMainContainer("ConditionDetailsFragment") {
            ConditionDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("PRODUCT_ID", productId)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PRODUCT_ID", productId)
    }
}
