package fr.belveno.features.checkout.impl.view

import android.content.Intent
import androidx.fragment.app.Fragment
import unnamed.LaunchInterceptor

/*
 * AdyenPaymentActivity's launcher, moved unchanged out of the built activity (session 35, adyen): only the legacy
 * checkout's payment launch (FragmentCallback2 case 0, left out: no stream of CheckoutFragment carries its url) calls it, and LaunchInterceptor is
 * declared nowhere. The collapsed checkout's navigator (NavigationHandler2.openAdyenPayment) builds its own intent.
 */

// moved from AdyenPaymentActivity
    object Launcher {
        /**
         * Extras are keyed by AdyenPaymentFragment's constants, so both sides read the same names.
         */
        fun launch(
            fragment: Fragment,
            serializedPaymentMethod: String,
            isStoredCard: Boolean, totalCost: String?,
            orderId: String?,
        ) {
            val first = fragment.context
            val intent = Intent(first, AdyenPaymentActivity::class.java)
            intent.putExtra(AdyenPaymentFragment.TOTAL_COST_KEY, totalCost)
            intent.putExtra(AdyenPaymentFragment.ORDER_ID_KEY, orderId)
            intent.putExtra(AdyenPaymentFragment.PAYMENT_METHOD, serializedPaymentMethod)
            intent.putExtra(AdyenPaymentFragment.IS_STORED_CARD, isStoredCard)

            // 567 is the request code. The caller's result handler must match it to read the card
            // data that finishWithCardData returns.
            fragment.startActivityForResult(
                intent, 567
            )
            if (LaunchInterceptor.instance == null) {
                fragment.startActivity(intent)
            }
        }
    }

