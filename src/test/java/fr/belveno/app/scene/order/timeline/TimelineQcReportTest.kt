package fr.belveno.app.scene.order.timeline

import android.content.Intent
import android.os.Looper
import fr.belveno.app.scene.productdetails.ProductDetailsPageActivity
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

/**
 * An order's quality-check report, opened with the extras the timeline's web link gives it: the report page loads, and
 * the page's link to the authenticated item opens that product's page.
 */
@RunWith(RobolectricTestRunner::class)
class TimelineQcReportTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun theReportsProductLinkOpensTheProductPage() {
        val url = api.url + "orders/501/qc-report"
        val intent = Intent(RuntimeEnvironment.getApplication(), TimelineQcReportActivity::class.java)
            .putExtra("URL", url).putExtra("TRANSLATEABLE", true).putExtra("IS_REDESIGN", false).putExtra("CLEAR_CACHE", false)
            .putExtra("SKIP_JAVASCRIPT_INTERFACE_SETUP", true)
        val activity = Robolectric.buildActivity(TimelineQcReportActivity::class.java, intent).setup().get()
        assertTrue(shadowOf(activity.webView).lastLoadedUrl.startsWith(url))

        (shadowOf(activity.webView).getJavascriptInterface("Android") as TimelineQcReportActivity.JsBridge).openPdpOnAuthQcReport("9001")
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailsPageActivity::class.java.name, next.component?.className)
        assertEquals("9001", next.getStringExtra("PRODUCT_ID"))
    }
}
