package fr.belveno.legacy.activity

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.net.URL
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
import org.robolectric.android.controller.ActivityController
import standin.ApiStandIn
import standin.Cart
import timber.log.Timber
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The web payment as the checkout's navigator opens it (its INTENT_URL): the provider's page declines an order it was
 * not told to accept, and the screen stays open on the refusal; a paid order's confirmation closes it with the
 * close-on-payment result and sends the confirmation's analytics variables; leaving before either is reported.
 */
@RunWith(RobolectricTestRunner::class)
class PaymentWebViewTest {
    private lateinit var api: ApiStandIn
    /**
     * Shared by all three orders and never cleared, so the check that nothing was abandoned must
     * run before o3 is opened.
     */
    private val logs = mutableListOf<String>()

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        // Collecting the flow to the end finishes the sign-in before any screen is built.
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { logs += message }
        })
    }

    @After
    fun tearDown() {
        Timber.uprootAll()
        stopKoin()
        api.close()
    }

    private fun open(orderId: String): ActivityController<NewPaymentWebViewActivity> {
        val app = RuntimeEnvironment.getApplication()
        // For o1 this gives api.url + "shop/checkout/payment?orderId=o1", the first URL the test
        // expects the WebView to load.
        val intent = Intent(app, NewPaymentWebViewActivity::class.java).putExtra("INTENT_URL", api.url + "shop/checkout/payment?orderId=$orderId")
        return Robolectric.buildActivity(NewPaymentWebViewActivity::class.java, intent).setup()
    }

    /** The member taps the page's pay link: the screen loads where it leads (with its webView flag), which starts. */
    private fun pay(activity: NewPaymentWebViewActivity): String {
        val web = shadowOf(activity.webView)
        // Fetches the loaded page over HTTP and takes the first href; the !! fails the test if the
        // page has none.
        val link = Regex("href=\"([^\"]+)\"").find(URL(web.lastLoadedUrl).readText())!!.groupValues[1]
        // True means the client handled the link itself; onPageStarted then lets it react, and the
        // URL loaded after both calls is returned.
        assertTrue(web.webViewClient.shouldOverrideUrlLoading(activity.webView, link))
        web.webViewClient.onPageStarted(activity.webView, web.lastLoadedUrl, null)
        return web.lastLoadedUrl
    }

    @Test
    fun aDeclinedPaymentStaysOpenAPaidOneClosesWithItsResult() {
        val declined = open("o1")
        assertEquals(api.url + "shop/checkout/payment?orderId=o1", shadowOf(declined.get().webView).lastLoadedUrl)
        assertEquals(api.url + "shop/checkout/refuse?orderId=o1&webView=1", pay(declined.get()))
        assertFalse(declined.get().isFinishing)
        declined.pause().stop().destroy()
        assertFalse(logs.toString(), "Payment Abandoned" in logs)

        // With o2 approved, its pay link leads to the order confirmation instead of the refusal.
        Cart.approve(api, "o2")
        val paid = open("o2").get()
        assertTrue(pay(paid).startsWith(api.url + "order-confirmation?orderId=o2"))
        assertTrue(paid.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(paid).resultCode)
        assertTrue(shadowOf(paid).resultIntent.getBooleanExtra("EXTRA_CLOSE_ON_PAYMENT", false))
        // The analytics variables arrive asynchronously: the main looper is idled until three are
        // stored, for at most 10 s.
        val deadline = System.currentTimeMillis() + 10_000
        while (api.items("analytics_vars").size() < 3 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertTrue(api.items("analytics_vars").toString(),
            api.items("analytics_vars").any { it.path("context").asText() == "buyFunnelEvent" && it.path("formStep").asText() == "confirmation" })

        // Opened and destroyed without paying, so this time the abandonment must be logged.
        open("o3").pause().stop().destroy()
        assertTrue(logs.toString(), "Payment Abandoned" in logs)
    }
}
