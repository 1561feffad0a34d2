/*
 * Shows the billing address choice screen. It forwards two optional serializable AddressApi
 * extras, a delivery and a billing address, unchanged into a BillingAddressChoiceFragment's
 * arguments under the same keys. There is no guard, so the fragment is placed even when both
 * values are null.
 */
package fr.belveno.app.scene.address.view

import android.os.Bundle
import fr.belveno.network.model.api.receive.AddressApi
import fr.belveno.scene.base.BaseActivity
import unnamed.BillingAddressChoiceFragment

class BillingAddressChoiceActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra stays null through the nullable cast. A value of another type under the
        // same key would throw a ClassCastException.
        val deliveryAddressArg: AddressApi? =
            intent?.getSerializableExtra("DELIVERY_ADDRESS_PARAM") as AddressApi?
        val billingAddressArg: AddressApi? =
            intent?.getSerializableExtra("BILLING_ADDRESS_PARAM") as AddressApi?
        val fragment = BillingAddressChoiceFragment().apply {
            arguments = Bundle().apply {
                putSerializable("DELIVERY_ADDRESS_PARAM", deliveryAddressArg)
                putSerializable("BILLING_ADDRESS_PARAM", billingAddressArg)
            }
        }
        setFragmentInMainContainer(
            fragment = fragment,
            addToBackStack = false,
            tag = BillingAddressChoiceFragment.TAG,
        )
    }

    companion object
}
