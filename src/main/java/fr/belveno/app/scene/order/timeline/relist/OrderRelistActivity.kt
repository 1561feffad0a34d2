/*
 * Hosts the relist fragment, taking the product from this activity's intent and forwarding it to
 * the fragment under a different argument key.
 */
package fr.belveno.app.scene.order.timeline.relist

import android.os.Build
import android.os.Bundle
import fr.belveno.network.model.vc.ProductBaseVc
import fr.belveno.scene.base.BaseActivity

class OrderRelistActivity : BaseActivity() {
    /**
     * Read lazily on first access in onCreate; yields null when the extra is missing or is not a
     * ProductBaseVc.
     */
    private val product: Lazy<ProductBaseVc?> = lazy {
        val serializable =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("KEY_PRODUCT", ProductBaseVc::class.java)
            } else {
                intent.getSerializableExtra("KEY_PRODUCT") as? ProductBaseVc
            }
        (serializable as? ProductBaseVc)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = OrderRelistFragment().apply {
            arguments = Bundle().apply {
                // The key must match the one getProductFromArguments reads in the fragment; a null
                // product is stored as null.
                putSerializable("PRODUCT", product.value)
            }
        }
        setFragmentInMainContainer(fragment, false, "OrderRelistFragment")
    }

    companion object {
        const val defaultIndex: Int = 0
    }
}
