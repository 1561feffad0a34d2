/*
 * Passes the launching intent's checkout extras on to a new ProhibitionFragment and shows it in
 * the main container. Two booleans and two parcelable tracking objects are read from the intent,
 * then copied under the same companion keys into the fragment's arguments, so the fragment reads
 * them back by the names it defines itself. A missing boolean becomes false, and a missing
 * tracking object is forwarded as null.
 */
package fr.belveno.features.checkout.impl.prohibition.view

import android.os.Build
import android.os.Bundle
import fr.belveno.scene.base.BaseActivity
import unnamed.DeliveryTrackingDetails
import unnamed.PaymentMethodsTrackingDetails

class ProhibitionActivity : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both boolean extras default to false when absent.
        val isBillingSameAsDeliveryAddress = intent.getBooleanExtra(ProhibitionFragment.ARGUMENT_IS_BILLING_SAME_AS_DELIVERY_ADDRESS, false)
        val isShippingAddressCreated = intent.getBooleanExtra(ProhibitionFragment.ARGUMENT_IS_BASKET_SHIPPING_ADDRESS_CREATED, false)
        // The typed getParcelableExtra overload exists only from API 33 (TIRAMISU), so older
        // devices use the deprecated untyped form; both give null when the key is missing.
        val paymentMethodsTrackingDetails: PaymentMethodsTrackingDetails? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(ProhibitionFragment.ARGUMENT_PAYMENT_METHOD_TRACKING_DETAILS, PaymentMethodsTrackingDetails::class.java) else intent.getParcelableExtra(ProhibitionFragment.ARGUMENT_PAYMENT_METHOD_TRACKING_DETAILS)
        val deliveryTrackingDetails: DeliveryTrackingDetails? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(ProhibitionFragment.ARGUMENT_DELIVERY_TRACKING_DETAILS, DeliveryTrackingDetails::class.java) else intent.getParcelableExtra(ProhibitionFragment.ARGUMENT_DELIVERY_TRACKING_DETAILS)
        // The fragment's simple class name is passed as the last argument of
        // setFragmentInMainContainer.
        setFragmentInMainContainer(ProhibitionFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ProhibitionFragment.ARGUMENT_IS_BILLING_SAME_AS_DELIVERY_ADDRESS, isBillingSameAsDeliveryAddress)
                putBoolean(ProhibitionFragment.ARGUMENT_IS_BASKET_SHIPPING_ADDRESS_CREATED, isShippingAddressCreated)
                putParcelable(ProhibitionFragment.ARGUMENT_PAYMENT_METHOD_TRACKING_DETAILS, paymentMethodsTrackingDetails)
                putParcelable(ProhibitionFragment.ARGUMENT_DELIVERY_TRACKING_DETAILS, deliveryTrackingDetails)
            }
        }, false, ProhibitionFragment::class.java.simpleName)
    }
}
