package unnamed

import androidx.fragment.app.FragmentManager
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment

/**
 * The kind value fixes the expected types of target and value: 0 means an address book fragment, 1
 * a checkout host, and anything else an items-for-sale fragment. A mismatched target or value
 * throws ClassCastException.
 */
class ActionHandler4(
    val target: Any,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any {
        when (kind) {
            // Kinds 0 (the address book's deleted address) and 1 (the checkout host's authentication) read Address and
            // CheckoutHost, declared nowhere; their statements stand unchanged in ActionHandler4KeptOut.kt, out of the build.
            0, 1 -> throw IllegalArgumentException("ActionHandler4 kind " + kind)

            else -> {
                val fragment = target as MyItemsForSaleFragment
                val product = value as ProductsOnSaleSection.ProductForSaleUiModel
                val tag = MyItemsForSaleFragment.TAG
                val buyerFee1 = product.buyerFee
                val activity1 = fragment.getActivity() // can be null
                // Nothing is shown when the fragment has no activity, the manager is null, or the
                // product has no buyer fee params. Unit is returned either way.
                if (activity1 != null) {
                    val supportFragmentManager: FragmentManager? = activity1.supportFragmentManager
                    if (supportFragmentManager != null) {
                        val buyerFeeParams = buyerFee1.buyerFeeParams
                        if (buyerFeeParams != null) {
                            val fragmentDialogLauncher = fragment.dependencyHolderY
                            fragmentDialogLauncher.show(supportFragmentManager, buyerFeeParams)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
