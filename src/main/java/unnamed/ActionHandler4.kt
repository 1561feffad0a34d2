package unnamed

import androidx.fragment.app.FragmentManager
import fr.belveno.app.scene.me.myarticles.redesign.myitemsforsale.listofitemsforsale.ui.MyItemsForSaleFragment
import fr.belveno.features.addressbook.impl.AddressBookFragment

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
            0 -> {
                val fragment = target as AddressBookFragment
                val address = value as Address
                val userSession1 = fragment.userSession
                // The session is read from the holder on every invocation, not captured when the
                // handler is built.
                val userSessionAddress = (userSession1 as ValueHolder3).getValue() as AddressBookStringProvider
                val successMessage = userSessionAddress.getAddressDeletedSuccessfullyMsg()
                fragment.showSuccess(successMessage)
                val viewModel = fragment.getViewModel()
                viewModel.refresh()
                return Unit
            }

            1 -> {
                val checkoutHost = target as CheckoutHost
                val authenticated = value as Boolean
                checkoutHost.checkoutApi.updateAuthState(authenticated, AuthSource.AUTHENTICATION)
                return Unit
            }

            else -> {
                val fragment = target as MyItemsForSaleFragment
                val product = value as ItemsForSaleListItem.ProductForSaleUiModel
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
                            val launcher = fragment.dialogLauncherHolder as ValueHolder3
                            val fragmentDialogLauncher = launcher.getValue() as FragmentDialogLauncher
                            fragmentDialogLauncher.show(supportFragmentManager, buyerFeeParams)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
