package fr.belveno.scene.webview

import android.app.DownloadManager
import android.content.Intent
import android.widget.LinearLayout
import fr.belveno.app.legacy.fragment.myaccount.InvoiceSheetActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.SalesRecapApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ApiStandIn

/**
 * The generic web view's downloads (job 63): the invoice the invoices sheet opens is a PDF, which the web view hands to
 * its download listener; the download goes to Android's DownloadManager, and its completion closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
class WebviewDownloadTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun anInvoicesPdfIsDownloadedAndItsCompletionClosesTheWebView() {
        val app = RuntimeEnvironment.getApplication()
        val invoices = arrayListOf(SalesRecapApi.InvoiceApi("2025", "invoices/2025.pdf"))
        val intent = Intent(app, InvoiceSheetActivity::class.java).putExtra("INVOICES", invoices)
        val sheet = Robolectric.buildActivity(InvoiceSheetActivity::class.java, intent).setup().get()
        sheet.findViewById<LinearLayout>(R.id.bottom_sheet)!!.getChildAt(0).performClick()
        val web = Robolectric.buildActivity(WebviewActivity::class.java, shadowOf(sheet).nextStartedActivity).setup().get()
        val url = shadowOf(web.webView).lastLoadedUrl
        assertEquals(api.url + "invoices/2025.pdf", url)

        // The web view, given a PDF, hands it to its download listener as a download
        shadowOf(web.webView).downloadListener.onDownloadStart(url, "UA", "attachment; filename=2025.pdf", "application/pdf", 100L)
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        assertEquals(url to "2025.pdf", request.uri.toString() to request.title.toString())
        assertEquals("Webview downloading", ShadowToast.getTextOfLatestToast())
        assertFalse(web.isFinishing)

        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(web.isFinishing)
    }
}
