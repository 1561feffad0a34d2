/*
 * Shows the Adyen payment screen in its own activity, whose fragment comes from
 * AdyenFragmentFactory, and lets a calling fragment open it. Launcher.launch puts the total cost,
 * order id, serialized payment method and stored-card flag into intent extras under
 * AdyenPaymentFragment's keys, then starts the activity for a result.
 */
package fr.belveno.features.checkout.impl.view

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import unnamed.AdyenFragmentFactory
import fr.belveno.scene.base.BaseActivity

class AdyenPaymentActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentInMainContainer(
            "AdyenPaymentFragment", false, false, AdyenFragmentFactory(this)
        )
    }


    object Launcher {
        @JvmStatic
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

            // The calling fragment must match request code 567 in its onActivityResult. The hosted
            // fragment answers with RESULT_OK and the card data extra.
            fragment.startActivityForResult(
                intent, 567
            )
            // moved to AdyenPaymentActivityKeptOut.kt: the start of the same intent when LaunchInterceptor (declared
            // nowhere) has no instance
        }
    }

}
