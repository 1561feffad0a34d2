/*
 * Hosts ConditionDetailsFragment on a screen that needs no login, and hands the fragment a product
 * id stored under the PRODUCT_ID key. On creation the id comes from the saved state when there is
 * one, and otherwise from the launch intent extras. It is written back on save, so a recreated
 * activity keeps the same product.
 */
package fr.belveno.app.scene.productdetails.oldcomponents.condition

import android.os.Bundle
import fr.belveno.scene.base.BaseActivity

class ConditionDetailsActivity : BaseActivity() {

    private lateinit var productId: String

    override val needLogin: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the extras. The id must be present in one of them, or productId
        // stays unset and reading it when the fragment is built throws.
        intent.extras.let {
            (savedInstanceState ?: it)?.run {
                getString("PRODUCT_ID")?.let { id ->
                    productId = id
                }
            }
        }

        setFragmentInMainContainer(ConditionDetailsFragment::class.java.simpleName) {
            ConditionDetailsFragment().apply { arguments = Bundle().apply { putString("PRODUCT_ID", productId) } }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("PRODUCT_ID", productId)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
