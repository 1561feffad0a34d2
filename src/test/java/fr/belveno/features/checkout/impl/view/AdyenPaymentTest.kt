package fr.belveno.features.checkout.impl.view

import android.app.Activity
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.content.Intent
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.AnalyticsStandIn
import unnamed.AdyenCreditCardData
import unnamed.AdyenError
import unnamed.AdyenErrorType
import fr.belveno.features.checkout.impl.R

/**
 * The card payment screen as the checkout's navigator opens it (NavigationHandler2.openAdyenPayment: the order's total
 * and id, the serialized payment method, not a stored card): the card component's form is in the screen; an incomplete
 * card is not handed back (the component's error is reported as the card form's failure) and the screen stays open; a
 * complete one ends the screen with RESULT_OK and the card's component data for the checkout to pay with.
 */
@RunWith(RobolectricTestRunner::class)
class AdyenPaymentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theCardFormHandsACompleteCardBackToTheCheckout() {
        val intent = Intent(RuntimeEnvironment.getApplication(), AdyenPaymentActivity::class.java)
            .putExtra("TOTAL_COST_KEY", "120.00 €").putExtra("ORDER_ID_KEY", "o1")
            .putExtra("PAYMENT_METHOD", """{"type":"scheme","name":"Credit Card","brands":["visa","mc"]}""")
            .putExtra("IS_STORED_CARD", false)
        val activity = Robolectric.buildActivity(AdyenPaymentActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("AdyenPaymentFragment") as AdyenPaymentFragment
        assertEquals("120.00 €" to "o1", fragment.viewModel.totalCost.value to fragment.viewModel.orderId.value)
        val form = activity.findViewById<FrameLayout>(R.id.container)!!
        fun field(tag: String) = form.findViewWithTag<EditText>(tag)!!
        val pay = activity.findViewById<Button>(R.id.pay_button)!!

        field("cardNumber").setText("4111 1111 4555 1142")
        field("expiryDate").setText("03/30")
        pay.performClick()
        assertFalse(activity.isFinishing)
        val analytics = GlobalContext.get().get<AnalyticsStandIn>()
        assertTrue(analytics.events.toString(), analytics.events.any { (it.first as? AdyenError)?.source == "Adyen.${AdyenErrorType.InitCreditCardFailure}" })

        field("securityCode").setText("737")
        pay.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val card = shadowOf(activity).resultIntent.getParcelableExtra<AdyenCreditCardData>("ADYEN_CREDIT_CARD_DATA")
        assertNotNull(card)
        assertFalse(card!!.storeCard)
        assertEquals("scheme", JSONObject(card.paymentComponentJson).getJSONObject("paymentMethod").getString("type"))
    }
}
