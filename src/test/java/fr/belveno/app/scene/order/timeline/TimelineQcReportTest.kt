/*
 * Walks from my orders to an order's quality-check report and on to a product page. It seeds a
 * session and an assessed sold item of order 501, taps the item through Compose semantics, and
 * builds the timeline from the intent that started. The step list is scrolled until a shown "See
 * the report" button exists. The report activity is built from the button's intent, and the test
 * checks the URL it loads. It then calls the web page's JavaScript bridge directly and checks the
 * product page intent that follows.
 */
package fr.belveno.app.scene.order.timeline

import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import fr.belveno.R
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
import fr.belveno.features.myorders.impl.ui.MyOrdersActivity
import fr.belveno.start.AppStart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiStandIn
import testsupport.forgetKoinComposeDefaults

/**
 * An order's quality-check report, opened from its order's timeline (from my orders): the item's quality check step's
 * report action opens the report's page, and the page's link to the authenticated item opens that product's page.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineQcReportTest {
    /**
     * Started per test instance; tearDown stops Koin and closes it.
     */
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        forgetKoinComposeDefaults()
        api.close()
    }

    /**
     * Compose roots under a view, found depth-first and not entered.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Classic Buttons under a view, depth-first.
     */
    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theTimelinesReportActionOpensTheReportWhoseProductLinkOpensTheProductPage() {
        api.add("sessions", api.obj("id" to "s1", "userId" to 1))
        // "assessed" marks the item for the quality-check step; orderId 501 reappears in the
        // report URL.
        api.add("sold_items", api.obj("id" to 9006, "productId" to "9006", "sellerId" to "2", "orderId" to "501", "productName" to "Watch",
            "brandName" to "Brand 9006", "imageUrl" to "images/9006.jpg", "orderConfirmationDate" to "2026-11-02", "productPrice" to "€100",
            "sellerPrice" to "€80", "sellerFirstName" to "member2", "assessed" to true))
        val app = RuntimeEnvironment.getApplication()
        MyOrdersActivity.Launcher.start(app, null, false)
        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        var tap: (() -> Boolean)? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Same merged-tree search as elsewhere: the clickable parent carries the child's
            // "Watch" text.
            tap = roots(orders.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Watch" } }
                ?.config?.getOrNull(SemanticsActions.OnClick)?.action
            if (tap != null) return@repeat
            Thread.sleep(20)
        }
        tap!!()
        val timeline = Robolectric.buildActivity(OrderTimelineActivity::class.java, shadowOf(orders).nextStartedActivity).setup().get()
        val steps = timeline.findViewById<RecyclerView>(R.id.recycler_view)!!
        var report: Button? = null
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            // Rows are bound only near the visible window, so the third step is scrolled to on
            // every pass.
            steps.scrollToPosition(2)
            // isShown needs the button and every ancestor to be visible, so a hidden copy does not
            // count.
            report = buttons(timeline.window.decorView).firstOrNull { it.text.toString() == "See the report" && it.isShown }
            if (report != null) return@repeat
            Thread.sleep(20)
        }
        // The message is the timeline's texts, so a failure shows what was on screen.
        assertTrue(AppStart.texts(timeline.window.decorView).toString(), report != null)
        report!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(timeline).nextStartedActivity
        assertEquals(TimelineQcReportActivity::class.java.name, intent.component!!.className)
        val url = api.url + "orders/501/qc-report"
        assertEquals(url, intent.getStringExtra("URL"))

        val activity = Robolectric.buildActivity(TimelineQcReportActivity::class.java, intent).setup().get()
        // startsWith allows anything the page appends after the report URL, such as query
        // parameters.
        assertTrue(shadowOf(activity.webView).lastLoadedUrl.startsWith(url))
        (shadowOf(activity.webView).getJavascriptInterface("Android") as TimelineQcReportActivity.JsBridge).openPdpOnAuthQcReport("9001")
        // The JavaScript interface registered as "Android" is called as the page's script would
        // call it; idling runs any work it posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailsPageActivity::class.java.name, next.component?.className)
        // The product id arrives as a String extra, "9001".
        assertEquals("9001", next.getStringExtra("PRODUCT_ID"))
        activity.finish()
        timeline.finish()
        orders.finish()
    }
}
