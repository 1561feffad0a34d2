package fr.belveno.app.scene.me.payment

import android.os.Looper
import android.view.View
import android.webkit.WebResourceResponse
import android.webkit.WebView
import fr.belveno.app.scene.me.list.MeActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import standin.AnalyticsStandIn
import standin.ApiStandIn
import testsupport.webRequest
import unnamed.AuthSession
import unnamed.HyperWalletException
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The member's payouts (wallet) as the Me hub's entry opens them for the member the app's auto-login signs in: the
 * payouts web page of the API's setting, under its title, with the member's balance, and a transfer its form sends kept;
 * a page that answers with an HTTP error is reported.
 */
@RunWith(RobolectricTestRunner::class)
class PayoutsPageTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun theHubOpensThePayoutsPage() {
        val app = RuntimeEnvironment.getApplication()
        val me = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(app, null)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        me.window.decorView.findViewById<View>(fr.belveno.R.id.me_hyperwallet_button)!!.performClick()
        val intent = shadowOf(me).nextStartedActivity
        assertEquals(HyperWalletWebViewActivity::class.java.name, intent.component?.className)

        val payouts = Robolectric.buildActivity(HyperWalletWebViewActivity::class.java, intent).setup().get()
        assertEquals(api.url, shadowOf(payouts.webView).lastLoadedUrl)
        assertEquals(LocalizationUtils.LANG_CONFIG.hyperWalletGetPaidTitle, payouts.supportActionBar?.title)

        // The page loaded (read here, as the shadow web view fetches nothing): the balance of the member's two sales of €100;
        // a transfer sent by its form is kept, the page read next showing what is left and the transfer
        val page = read(shadowOf(payouts.webView).lastLoadedUrl)
        assertTrue(page, "<h1>Balance: 200 €</h1>" in page)
        read(api.url + Regex("action=\"/([^\"]*)\"").find(page)!!.groupValues[1], "amount=150")
        val next = read(shadowOf(payouts.webView).lastLoadedUrl)
        assertTrue(next, "<h1>Balance: 50 €</h1>" in next && "Transfer to your bank account -150 €" in next)

        val request = webRequest(api.url, mainFrame = true)
        shadowOf(payouts.webView).webViewClient.onReceivedHttpError(payouts.webView, request,
            WebResourceResponse("text/html", "utf-8", 503, "Unavailable", emptyMap(), null))
        val reported = GlobalContext.get().get<AnalyticsStandIn>().events.map { it.first }.filterIsInstance<HyperWalletException>()
        assertTrue(reported.toString(), reported.any { it.source == "HyperWallet.HyperWalletWebClientReceivedHttpError" })
    }

    /** A page of the API stand-in, posting form (url-encoded) when given. */
    private fun read(url: String, form: String? = null): String = (URL(url).openConnection() as HttpURLConnection).run {
        if (form != null) {
            doOutput = true
            setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            outputStream.use { it.write(form.toByteArray()) }
        }
        inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }
}
