package fr.belveno.features.checkout.impl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import android.text.Spanned
import android.text.style.ClickableSpan
import fr.belveno.features.checkout.impl.view.AdyenPaymentActivity
import fr.belveno.features.checkout.impl.view.PaymentConfirmationScreenActivity
import fr.belveno.features.checkout.impl.view.PaymentConfirmationScreenFragment
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.legacy.activity.NewPaymentWebViewActivity
import java.net.URL
import java.time.Duration
import standin.Cart
import com.fasterxml.jackson.databind.node.ArrayNode
import fr.belveno.features.addressbook.impl.AddressSuggestionsActivity
import unnamed.AddressContext
import testsupport.finishStandInRequests
import testsupport.forgetDeeplinkRouterDependencies
import unnamed.PaymentEventType
import unnamed.PaymentResultWithMessage
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.wallet.PaymentsClient
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.features.cart.impl.R
import fr.belveno.features.checkout.impl.R as CR
import fr.belveno.features.cart.impl.view.CartActivity
import fr.belveno.features.checkout.impl.view.CheckoutFragment
import fr.belveno.features.checkout.impl.view.compose.CheckoutActivity
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import standin.RemoteConfigStandIn
import unnamed.AdyenInitStateModel
import unnamed.AuthSession
import unnamed.CheckoutBrainTreeModel
import unnamed.DeeplinkRouter
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.PaymentMethodCell
import unnamed.UserCredentials
import unnamed.ShippingConfigHolder

/**
 * The cart's checkout button, on the cart the basket link opens, opens the checkout (CheckoutActivity, through the
 * cart's navigator and the checkout's, CheckoutNavigatorImpl), whose result comes back to the cart, which reloads its line.
 */
@RunWith(RobolectricTestRunner::class)
class CheckoutScreenTest {
    private lateinit var api: ApiStandIn
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        api = ApiStandIn().start()
    }

    @After
    fun tearDown() {
        PaymentsClient.readyToPay = false
        // what the last taps started (a rebuilt form's requests) ends, and the snackbar of their answer runs out, else
        // Material's static SnackbarManager keeps it for the next test
        finishStandInRequests(api)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        stopKoin()
        api.close()
        forgetDeeplinkRouterDependencies()
    }

    /** The cart the basket link opens, with a product, and the checkout its checkout button opens (request and activity). */
    private fun openCheckout(): Triple<CartActivity, android.content.Intent, CheckoutActivity> {
        runBlocking { GlobalContext.get().get<ShippingConfigHolder>().addItem("1001").single() }
        DeeplinkRouter.openDeepLink2(Robolectric.buildActivity(Activity::class.java).setup().get(), urlScheme = "com.example.shop://action?type=basket")
        val cart = Robolectric.buildActivity(CartActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        cart.findViewById<View>(R.id.btnSubmit)!!.performClick()
        val opened = generateSequence { shadowOf(cart).nextStartedActivityForResult }
            .first { it.intent.component?.className == CheckoutActivity::class.java.name }
        return Triple(cart, opened.intent, Robolectric.buildActivity(CheckoutActivity::class.java, opened.intent).setup().get())
    }

    @Test
    fun theCartsCheckoutButtonOpensTheCheckoutWhoseResultReloadsTheCart() {
        val (cart, intent, checkout) = openCheckout()
        assertFalse(checkout.isFinishing)

        // the checkout's result reaches the cart under the navigator's request code (1): the cart hides its rows, reloads
        // and shows its line and summary again
        shadowOf(cart).receiveResult(intent, Activity.RESULT_OK, null)
        val rows = cart.findViewById<View>(R.id.layoutCart)!!
        assertEquals(View.GONE, rows.visibility)
        val deadline = System.currentTimeMillis() + 10_000
        while (rows.visibility != View.VISIBLE && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.VISIBLE to 2, rows.visibility to cart.findViewById<RecyclerView>(R.id.listView)!!.adapter!!.itemCount)
    }

    /** The legacy checkout (the collapsed checkout's flag off, as the flag service serves it) of the member signed in, once its
     * view model has the order. */
    private fun openLegacyCheckout(): CheckoutFragment {
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val fragment = openCheckout().third.currentFragment as CheckoutFragment
        repeat(200) { if (fragment.checkoutViewModel.cart.value == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        return fragment
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) { if (!condition()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
    }

    /**
     * With the collapsed checkout's flag off, the checkout shows the legacy fragment, whose view model fetches the order
     * and whose form shows its discount field (no code: apply), the member's payment methods and its summary: subtotal, shipping,
     * total and the submit button.
     */
    @Test
    fun withTheCollapsedFlagOffTheCheckoutShowsTheLegacyFragmentWithTheOrdersTotal() {
        val fragment = openLegacyCheckout()
        assertEquals("${api.log}", "€135", fragment.checkoutViewModel.cart.value!!.content.first.totalCost)
        shadowOf(Looper.getMainLooper()).idle()
        val form = listOf(CR.id.discount_label, CR.id.tv_order_subtotal, CR.id.tv_order_shipping, CR.id.tv_order_total, CR.id.btn_validate)
            .map { fragment.contentLayout!!.findViewById<TextView>(it)!!.text.toString() }
        val texts = LocalizationUtils.LANG_CONFIG
        assertEquals(listOf(texts.completeorderCouponApply, "€120", "€15", "€135", texts.basketBtn), form)
        // the member's payment methods, those without a saved card first, the pre-selected saved card checked and saved on the order
        val cells = (fragment.noValue as List<*>).map { it as PaymentMethodCell.ViewHolder }
        assertEquals(listOf("Credit card" to false, "PayPal" to false, "Google Pay" to false, "****-4242" to true),
            cells.map { it.title.text.toString() to it.radioButton.isChecked })
        repeat(200) { if ("PUT /orders/current/payment-method" !in api.log) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        assertTrue("${api.log}", "PUT /orders/current/payment-method" in api.log)
    }

    /** With the wallet ready to pay, its readiness check (VisibilityOnCompleteListener) shows the Google Pay cell (method 66),
     * which the form hides while the check runs. */
    @Test
    fun theGooglePayCellShowsWhenTheWalletIsReadyToPay() {
        PaymentsClient.readyToPay = true
        val fragment = openLegacyCheckout()
        shadowOf(Looper.getMainLooper()).idle()
        val cell = (fragment.noValue as List<*>).map { it as PaymentMethodCell.ViewHolder }.single { it.title.text.toString() == "Google Pay" }
        assertEquals(View.VISIBLE, cell.root.visibility)
    }

    /**
     * The discount field's apply (its label, ClickActionListener over CheckoutActionHandler2 kind 0): a code the server doesn't
     * hold, typed and applied, shows the server's message; a known one (the stand-in's WELCOME10, 10 % of the items) is applied,
     * the form is rebuilt with the field offering its removal and the total less the reduction.
     */
    @Test
    fun aWrongVoucherShowsTheServersMessageAndAKnownOneLowersTheTotal() {
        val fragment = openLegacyCheckout()
        shadowOf(Looper.getMainLooper()).idle()
        fun field(id: Int) = fragment.contentLayout!!.findViewById<TextView>(id)!!
        val snackbar = { fragment.requireActivity().window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        field(CR.id.discount_input).text = "NOPE"
        field(CR.id.discount_label).performClick()
        waitFor { snackbar() != null }
        assertEquals("${api.log}", "This voucher code is not valid", snackbar()?.text?.toString())
        // The snackbar runs out, else Material's static SnackbarManager keeps it for the next test
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        field(CR.id.discount_input).text = "WELCOME10"
        field(CR.id.discount_label).performClick()
        waitFor { field(CR.id.tv_order_total).text.toString() == "€123" }
        assertEquals(listOf(LocalizationUtils.LANG_CONFIG.completeorderCouponDelete, "€123"),
            listOf(field(CR.id.discount_label).text.toString(), field(CR.id.tv_order_total).text.toString()))
    }

    /**
     * A payment cell tapped (PaymentClickListener, FragmentCallback7 kind 0) checks it alone and saves its method on the
     * order; tapped again, the method already selected, nothing is saved.
     */
    @Test
    fun aPaymentCellTappedIsSelectedAndSavedOnTheOrder() {
        val fragment = openLegacyCheckout()
        shadowOf(Looper.getMainLooper()).idle()
        val choices = api.items("payment_choices")
        waitFor { choices.size() == 1 }
        val cells = (fragment.noValue as List<*>).map { it as PaymentMethodCell.ViewHolder }
        val paypal = cells.single { it.title.text.toString() == "PayPal" }
        paypal.clickArea.performClick()
        waitFor { choices.size() == 2 }
        assertEquals(listOf(false, true, false, false), cells.map { it.radioButton.isChecked })
        assertEquals(listOf(7, 2), choices.map { it.path("method").asInt() })
        assertEquals("PayPal", fragment.checkoutViewModel.selectedPaymentMethod!!.name)

        paypal.clickArea.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2 to true, choices.size() to paypal.radioButton.isChecked)
    }

    /**
     * Without a billing address (the billing flag taken off the member's address), the form's billing section shows its
     * title and the entry that adds one (BillingAddressViews between DividerViews), which opens the address search in the
     * billing context (CheckoutBillingClickListener, through the address view model's navigator); the address form's
     * result (5220, its message) shows the message and reloads the form, the member's address now flagged billing: the
     * entry is gone.
     */
    @Test
    fun withoutABillingAddressTheEntryOpensTheAddressSearchWhoseResultReloadsTheForm() {
        val flags = api.items("addresses")[0].path("address").path("flagList") as ArrayNode
        flags.remove(flags.indexOfFirst { it.path("name").asText() == "billing" })
        val fragment = openLegacyCheckout()
        shadowOf(Looper.getMainLooper()).idle()
        val texts = LocalizationUtils.LANG_CONFIG
        fun rows() = (0 until fragment.contentLayout!!.childCount).map { fragment.contentLayout!!.getChildAt(it) }
        fun entry() = rows().filterIsInstance<TextView>().firstOrNull { it.text.toString() == texts.completeorderAddBillingAddress }
        val title = rows().indexOfFirst { it.findViewById<TextView>(CR.id.tv_title)?.text?.toString() == texts.completeorderBillingAddress }
        assertEquals(title + 2, rows().indexOf(entry()))

        entry()!!.performClick()
        val checkout = fragment.requireActivity()
        val search = shadowOf(checkout).nextStartedActivityForResult.intent
        assertEquals(AddressSuggestionsActivity::class.java.name, search.component?.className)
        assertEquals(AddressContext.CHECKOUT_BILLING, search.getSerializableExtra("ARGUMENT_ADDRESS_CONTEXT"))

        flags.add(api.obj("name" to "billing"))
        shadowOf(checkout).receiveResult(search, 5220, Intent().putExtra("RESULT_ADDRESS_SUCCESS_MSG", "Address added"))
        shadowOf(Looper.getMainLooper()).idle()
        val snackbar = checkout.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Address added", snackbar?.text?.toString())
        waitFor { entry() == null && !fragment.swipeRefresh.isRefreshing }
        assertEquals(null, entry())
    }

    /**
     * The summary's submit (its eventListener, ActionRunner6 kind 0) with the pre-selected saved card shows the progress and
     * checks the order (check-cart); the card being an Adyen stored card ("adyen/stored_card", the smooth checkout's card
     * flag off), its Adyen payment starts: the view model's adyenPayment holds the method, its Adyen type and the card. The
     * Adyen view model starts the payment (`payments`: its reference and the provider's methods, the stored card among them),
     * which opens the card screen for the stored card (AdyenPaymentActivity, request 567); the security code typed, the card
     * is processed for the payment, which the provider declines: the checkout stays open and opens the payment confirmation,
     * which shows the refusal's message in place of the success texts.
     */
    @Test
    fun theSubmitWithTheSavedCardPaysWithItsAdyenPaymentWhichTheProviderDeclines() {
        val fragment = openLegacyCheckout()
        val checkout = fragment.requireActivity()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { api.items("payment_choices").size() == 1 }
        fragment.contentLayout!!.findViewById<View>(CR.id.btn_validate)!!.performClick()
        assertEquals(View.VISIBLE, fragment.progressView!!.visibility)
        waitFor { fragment.checkoutViewModel.adyenPayment.value != null }
        assertTrue("${api.log}", "GET /orders/current/check-cart" in api.log)
        assertEquals(AdyenInitStateModel("VISA_4242", "stored_card", 7, "CARD-4242", null),
            fragment.checkoutViewModel.adyenPayment.value!!.content)

        payOnTheCardScreen(checkout, mapOf("securityCode" to "737"), stored = true)
    }

    /**
     * A new card (the stand-in's "Credit card", adyen/scheme) chosen and submitted: the Adyen payment's method of the card
     * type (paymentJson) opens the card screen for a new card, whose number, expiry and security code are processed for
     * the payment, which the provider declines.
     */
    @Test
    fun aNewCardChosenAndSubmittedOpensTheCardScreenForANewCardWhosePaymentTheProviderDeclines() {
        val fragment = openLegacyCheckout()
        shadowOf(Looper.getMainLooper()).idle()
        val choices = api.items("payment_choices")
        waitFor { choices.size() == 1 }
        (fragment.noValue as List<*>).map { it as PaymentMethodCell.ViewHolder }
            .single { it.title.text.toString() == "Credit card" }.clickArea.performClick()
        waitFor { choices.size() == 2 }
        fragment.contentLayout!!.findViewById<View>(CR.id.btn_validate)!!.performClick()
        payOnTheCardScreen(fragment.requireActivity(), mapOf("cardNumber" to "4111111111111111", "expiryDate" to "03/30", "securityCode" to "737"), stored = false)
    }

    /**
     * PayPal chosen and submitted: the order checked, its PayPal payment starts (PaypalPaymentTask, the view model's
     * initPaypalPayment): a Braintree payment is started (`payments/init`) and its start, the payment's id and the
     * provider's client token, is posted for the provider's PayPal flow (shippingSource).
     */
    @Test
    fun payPalChosenAndSubmittedStartsItsBraintreePayment() {
        val fragment = openLegacyCheckout()
        shadowOf(Looper.getMainLooper()).idle()
        val choices = api.items("payment_choices")
        waitFor { choices.size() == 1 }
        (fragment.noValue as List<*>).map { it as PaymentMethodCell.ViewHolder }
            .single { it.title.text.toString() == "PayPal" }.clickArea.performClick()
        waitFor { choices.size() == 2 }
        fragment.contentLayout!!.findViewById<View>(CR.id.btn_validate)!!.performClick()
        waitFor { fragment.checkoutViewModel.shippingSource.value != null }
        assertTrue("${api.log}", "POST /payments/init" in api.log)
        assertEquals(CheckoutBrainTreeModel("paypal", "PAY-1", "client-token-PAY-1"), fragment.checkoutViewModel.shippingSource.value!!.content)
    }

    /**
     * The card screen the checkout's Adyen payment opened (request 567; a stored card's or a new one's), its fields typed
     * and paid: the card handed back is processed, which the provider declines; the checkout stays open and opens the
     * payment confirmation, which shows the refusal's message in place of the success texts.
     */
    private fun payOnTheCardScreen(checkout: Activity, fields: Map<String, String>, stored: Boolean) {
        submitTheCardScreen(checkout, fields, stored)
        val opened = openedConfirmation(checkout)
        assertTrue("${api.log}", "POST /payments/adyen/card/process" in api.log)
        assertEquals(PaymentEventType.REFUSED, opened.getParcelableExtra<PaymentResultWithMessage>("PAYMENT_RESULT")!!.result)
        assertFalse(checkout.isFinishing)
        val confirmation = Robolectric.buildActivity(PaymentConfirmationScreenActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = confirmation.supportFragmentManager.fragments.single() as PaymentConfirmationScreenFragment
        val shown = screen.binding!!.message
        assertEquals(listOf(false, LocalizationUtils.LANG_CONFIG.paymentFailureRefusedMessage, View.VISIBLE, View.GONE),
            listOf(screen.binding!!.viewModel!!.isSuccess, shown.text.toString(), shown.visibility, screen.binding!!.confirmationMessage.visibility))
        confirmation.finish()
    }

    private fun submitTheCardScreen(checkout: Activity, fields: Map<String, String>, stored: Boolean) {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor {
            started = started ?: generateSequence { shadowOf(checkout).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == AdyenPaymentActivity::class.java.name }
            started != null
        }
        val card = Robolectric.buildActivity(AdyenPaymentActivity::class.java, started!!.intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(stored, started!!.intent.getBooleanExtra("IS_STORED_CARD", !stored))
        val form = card.findViewById<FrameLayout>(CR.id.container)!!
        fields.forEach { (tag, value) -> form.findViewWithTag<EditText>(tag)!!.setText(value) }
        card.findViewById<Button>(CR.id.pay_button)!!.performClick()
        assertTrue(card.isFinishing)
        shadowOf(checkout).receiveResult(started!!.intent, shadowOf(card).resultCode, shadowOf(card).resultIntent)
    }

    /** The intent of the first activity the checkout started that [matches]. */
    private fun started(checkout: Activity, matches: (Intent) -> Boolean): Intent {
        var opened: Intent? = null
        waitFor {
            opened = opened ?: generateSequence { shadowOf(checkout).nextStartedActivity }.firstOrNull(matches)
            opened != null
        }
        return opened!!
    }

    private fun openedConfirmation(checkout: Activity) =
        started(checkout) { it.component?.className == PaymentConfirmationScreenActivity::class.java.name }

    /**
     * The saved card's payment, for which the provider asks a redirect (3DS): the checkout's action observer
     * (AdyenActionObserver) hands the action to the Adyen action component, which opens the provider's page; its link back
     * to the app, which the checkout hands on (handleIntent), brings the redirect's result, which the Adyen view model
     * confirms (PaymentFlowProvider, AdyenConfirmFlowUseCase): the provider authorises it, the checkout ends on the
     * payment confirmation with the success.
     */
    @Test
    fun aCardPaymentForWhichTheProviderAsksARedirectIsConfirmedOnTheMembersReturn() {
        Cart.askRedirect(api)
        val fragment = openLegacyCheckout()
        val checkout = fragment.requireActivity()
        shadowOf(Looper.getMainLooper()).idle()
        waitFor { api.items("payment_choices").size() == 1 }
        fragment.contentLayout!!.findViewById<View>(CR.id.btn_validate)!!.performClick()
        submitTheCardScreen(checkout, mapOf("securityCode" to "737"), stored = true)

        val page = started(checkout) { it.action == Intent.ACTION_VIEW }.dataString!!
        assertTrue(page, page.startsWith(api.url + "adyen/redirect?paymentId="))
        val back = Regex("href=\"([^\"]+)\"").find(URL(page).readText())!!.groupValues[1]
        ReflectionHelpers.callInstanceMethod<Unit>(checkout, "onNewIntent", ClassParameter.from(Intent::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(back))))
        val opened = openedConfirmation(checkout)
        assertTrue("${api.log}", "POST /payments/adyen/generic/confirm" in api.log)
        assertEquals(PaymentEventType.SUCCESS, opened.getParcelableExtra<PaymentResultWithMessage>("PAYMENT_RESULT")!!.result)
        assertTrue(checkout.isFinishing)
    }

    /**
     * A method paid on the web (a "cb" card, neither Adyen nor PayPal) chosen and submitted: the order checked, the payment
     * page's url is fetched (`urls/payment`, cartCheckedCoroutine) and opens the order's web payment (NewPaymentWebViewActivity,
     * CheckoutNavigationHandler case 0, request 4894). Approved by the provider, it ends at the order's confirmation page: its
     * close-on-payment result finishes the checkout, which opens the payment confirmation with the successful result. The
     * confirmation shows the order's reference and total (the checkout's cart, kept by its observer ViewCallbackDispatcher),
     * its orders and contact-us messages, and its orders link opens the member's orders.
     */
    @Test
    fun aPaidWebPaymentEndsTheCheckoutOnThePaymentConfirmation() {
        api.add("payment_methods", api.obj("internalRef" to 3, "name" to "CB", "pspName" to "cb", "mnemonic" to "cb", "gatewayMethod" to "cb",
            "isSelected" to false, "logos" to listOf("cb"), "userCard" to null))
        val fragment = openLegacyCheckout()
        val checkout = fragment.requireActivity()
        val (order, _) = fragment.checkoutViewModel.cart.value!!.content
        val orderId = order.id!!
        Cart.approve(api, orderId)
        shadowOf(Looper.getMainLooper()).idle()
        val choices = api.items("payment_choices")
        waitFor { choices.size() == 1 }
        (fragment.noValue as List<*>).map { it as PaymentMethodCell.ViewHolder }.single { it.title.text.toString() == "CB" }.clickArea.performClick()
        waitFor { choices.size() == 2 }
        fragment.contentLayout!!.findViewById<View>(CR.id.btn_validate)!!.performClick()
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor {
            started = started ?: generateSequence { shadowOf(checkout).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == NewPaymentWebViewActivity::class.java.name }
            started != null
        }
        assertTrue("${api.log}", "GET /urls/payment" in api.log)
        assertEquals(api.url + "shop/checkout/payment?orderId=$orderId", started!!.intent.getStringExtra("INTENT_URL"))
        val payment = started!!.intent
        val web = Robolectric.buildActivity(NewPaymentWebViewActivity::class.java, payment).setup().get()
        val page = shadowOf(web.webView)
        val link = Regex("href=\"([^\"]+)\"").find(URL(page.lastLoadedUrl).readText())!!.groupValues[1]
        page.webViewClient.shouldOverrideUrlLoading(web.webView, link)
        page.webViewClient.onPageStarted(web.webView, page.lastLoadedUrl, null)
        assertTrue(page.lastLoadedUrl, web.isFinishing)

        shadowOf(checkout).receiveResult(payment, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        assertTrue(checkout.isFinishing)
        val opened = generateSequence { shadowOf(checkout).nextStartedActivity }
            .first { it.component?.className == PaymentConfirmationScreenActivity::class.java.name }
        val confirmation = Robolectric.buildActivity(PaymentConfirmationScreenActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = confirmation.supportFragmentManager.fragments.single() as PaymentConfirmationScreenFragment
        assertEquals(PaymentEventType.SUCCESS, opened.getParcelableExtra<PaymentResultWithMessage>("PAYMENT_RESULT")!!.result)
        val texts = LocalizationUtils.LANG_CONFIG
        assertEquals(String.format(texts.paymentConfirmationMessage, "#$orderId", order.totalCost), screen.binding!!.confirmationMessage.text.toString())
        val orders = screen.binding!!.backToAppMessage
        assertEquals(listOf(String.format(texts.paymentConfirmationTrackYourOrder, texts.paymentConfirmationTrackYourOrderOrders),
            "${texts.depositFormFashionActivistParticipation}\n${texts.depositFormFashionActivistParticipationHyperlink}"),
            listOf(orders.text.toString(), screen.binding!!.contactUsLayout.titleView.text.toString()))
        (orders.text as Spanned).getSpans(0, orders.text.length, ClickableSpan::class.java).single().onClick(orders)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MyOrdersActivity::class.java.name, shadowOf(confirmation).nextStartedActivity.component?.className)
        confirmation.finish()
    }
}
