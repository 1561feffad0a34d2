/*
 * Adds order 503 with an invoiceUrl to the ApiStandIn data and opens my orders from the Me hub. It
 * finds the Compose node whose text equals the localized download label and invokes its click
 * action, then taps the bottom sheet's text_view to start DownloadOrderSummaryWebViewActivity. The
 * test checks that the web view loaded api.url joined to the relative invoice path. It also checks
 * that the analytics bound as NavigationEvents recorded a download_invoice event for order 503.
 */
package fr.belveno.features.myorders

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.features.myorders.impl.ui.DownloadOrderSummaryWebViewActivity
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.features.myorders.impl.ui.MyOrdersDownloadBottomSheetFragment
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
import testsupport.forgetKoinComposeDefaults
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils
import unnamed.LoginType
import unnamed.NavigationEvents
import unnamed.StructuredEvent
import unnamed.UserCredentials

/** An order with an invoice offers its download on my orders: the sheet's button opens the order summary's web page, which loads it from the API's host, tracked with the order. */
@RunWith(RobolectricTestRunner::class)
class MyOrdersInvoiceDownloadTest {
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
        forgetKoinComposeDefaults()
        api.close()
    }

    /**
     * Walks the view tree depth first and collects each view implementing ViewRootForTest without
     * looking inside it, since those views host the Compose content whose semantics tree is
     * searched.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theSheetsDownloadOpensTheOrdersSummary() {
        // The invoiceUrl is relative. The test expects the web page to load it prefixed by
        // api.url, which gives api.url + "orders/503/summary.pdf".
        api.add("orders", api.obj("id" to 503, "buyerId" to "1", "orderConfirmationDate" to "2026-12-10", "orderTotalPrice" to "€60",
            "paymentMethod" to "card", "invoiceUrl" to "orders/503/summary.pdf"))
        // The Me hub's orders row opens my orders
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_options_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(MyOrdersActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        val label = LocalizationUtils.LANG_CONFIG.getMyOrdersDownloadOrderSummary()
        var download: (() -> Boolean)? = null
        // Each pass drains the main looper and searches the merged semantics nodes of every
        // Compose host for one whose text list holds the label, keeping that node's OnClick
        // action. A null action means the row is not on screen yet.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            download = roots(activity.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
                ?.config?.getOrNull(SemanticsActions.OnClick)?.action
            if (download != null) return@repeat
            Thread.sleep(20)
        }
        // Invoking the semantics click action is how the Compose row gets tapped. The !! fails
        // here if the label never appeared within the polling.
        download!!()
        shadowOf(Looper.getMainLooper()).idle()
        // The sheet is looked up by the fragment's own TAG only after idling, since showing a
        // DialogFragment is committed on the main looper.
        val sheet = activity.supportFragmentManager.findFragmentByTag(MyOrdersDownloadBottomSheetFragment.TAG) as DialogFragment
        sheet.requireView().findViewById<View>(fr.belveno.R.id.text_view)!!.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(DownloadOrderSummaryWebViewActivity::class.java.name, opened.component!!.className)
        val page = Robolectric.buildActivity(DownloadOrderSummaryWebViewActivity::class.java, opened).setup().get()
        assertEquals(api.url + "orders/503/summary.pdf", shadowOf(page.webView).lastLoadedUrl)
        page.finish()
        // The NavigationEvents binding is cast to AnalyticsStandIn to read what was recorded. Each
        // entry's first element is the event, and only StructuredEvent entries are kept.
        val tracked = (GlobalContext.get().get<NavigationEvents>() as AnalyticsStandIn).events.map { it.first }.filterIsInstance<StructuredEvent>()
        assertTrue(tracked.any { it.eventAction == "download_invoice" && it.eventProperty == "503" })
    }
}
