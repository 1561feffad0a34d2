package fr.belveno.features.checkout.impl

import fr.belveno.features.checkout.impl.braintree.exceptions.BrainTreeConfirmException
import fr.belveno.features.checkout.impl.network.models.BraintreePaypalConfirm
import fr.belveno.features.checkout.impl.network.models.Payment
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.ApiStandIn
import standin.Cart
import unnamed.PaymentConfirmRepository
import unnamed.RemoteConfig

/** Confirming a PayPal payment (Braintree) with the payment provider's stand-in, which declines what it was not told to accept. */
@RunWith(RobolectricTestRunner::class)
class PaypalConfirmTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /**
     * Blocks until the confirmation flow for payment id p1 emits; single throws if the flow emits
     * nothing or more than one value.
     */
    private fun confirm(nonce: String) =
        runBlocking { GlobalContext.get().get<PaymentConfirmRepository>().confirmBraintreePaypal(BraintreePaypalConfirm("p1", nonce)).single() }

    @Test
    fun aDeclinedPaymentGivesTheProvidersMessageAndAnApprovedOneIsConfirmed() {
        assertEquals("Your PayPal payment was declined", (confirm("n1") as Result.Error).exception!!.message)
        GlobalContext.get().get<RemoteConfig>().put("show-payment-error-details", "true", false)
        val declined = (confirm("n1") as Result.Error).exception as BrainTreeConfirmException
        assertEquals(402 to "Your PayPal payment was declined", declined.errorDetail!!.status to declined.errorDetail!!.detail)
        Cart.approve(api, "n2")
        assertEquals("n2", ((confirm("n2") as Result.Success<Payment>).data).remoteRef)
    }
}
