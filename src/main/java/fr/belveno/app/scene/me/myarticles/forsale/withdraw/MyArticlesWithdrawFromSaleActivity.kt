/*
 * Reads the ProductData extra stored under PRODUCT_DATA, using the typed getter on API 33 and
 * later and a cast before that, then hands it as the argument of a new
 * MyArticlesWithdrawFromSaleFragment shown in the main container.
 */
package fr.belveno.app.scene.me.myarticles.forsale.withdraw

import android.os.Build
import android.os.Bundle

import fr.belveno.app.scene.me.myarticles.forsale.withdraw.MyArticlesWithdrawFromSaleFragment.Companion.PRODUCT_DATA
import fr.belveno.network.model.api.receive.ProductData

import fr.belveno.scene.base.BaseActivity

class MyArticlesWithdrawFromSaleActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val productData =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra(PRODUCT_DATA, ProductData::class.java)
            } else {
                // A missing extra, or one that is not ProductData, yields null, which is still put
                // into the fragment's arguments.
                intent.getSerializableExtra(PRODUCT_DATA) as? ProductData
            }
        setFragmentInMainContainer(
            "MyArticlesReducePriceFragment"
        ) {
            MyArticlesWithdrawFromSaleFragment().apply {
                arguments = Bundle().apply { putSerializable(PRODUCT_DATA, productData) }
            }
        }
    }

    companion object {
        const val INITIAL_FLAG = 0
    }
}
