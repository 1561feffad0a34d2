/*
 * The first test drives the real path to an invoice. It goes from the my sales Compose screen to
 * the invoices sheet, then to the web view, building each activity from the intent the previous
 * one started. It then plays the web view's role by calling its download listener, and checks the
 * DownloadManager request, the toast and the finish on completion. The second test calls the
 * chrome client's file chooser hook directly and answers the chooser with a cancelled result.
 */
package fr.belveno.scene.webview

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.app.legacy.fragment.myaccount.InvoiceSheetActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.mysales.impl.ui.MySalesActivity
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.LoginType
import unnamed.UserCredentials

/**
 * The generic web view's downloads: the invoice the invoices sheet (opened from my sales' recap row) opens is a
 * PDF, which the web view hands to its download listener; the download goes to Android's DownloadManager, and its completion closes the screen.
 * A file the page asks for is picked through Android's chooser, and the page gets the picked file or none.
 */
@RunWith(RobolectricTestRunner::class)
class WebviewDownloadTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /**
     * Collects every Compose root under a view, searching depth first, so their semantics trees
     * can be searched for text.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun anInvoicesPdfIsDownloadedAndItsCompletionClosesTheWebView() {
        val app = RuntimeEnvironment.getApplication()
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
        val sales = Robolectric.buildActivity(MySalesActivity::class.java, Intent(app, MySalesActivity::class.java)).setup().get()
        // Makes up to 250 tries. Each one runs the looper and looks for a node whose text is the
        // download summary label, sleeping 20 ms when it finds none. The !! fails the test if the
        // row never appears.
        val recap = (1..250).firstNotNullOfOrNull {
            shadowOf(Looper.getMainLooper()).idle()
            roots(sales.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == LANG_CONFIG.getMySalesDownloadSummary() }
            }.also { if (it == null) Thread.sleep(20) }
        }!!
        // Runs the row's click semantics action directly, since Compose nodes have no View to
        // performClick.
        recap.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = Robolectric.buildActivity(InvoiceSheetActivity::class.java, shadowOf(sales).nextStartedActivity).setup().get()
        // The first child of the sheet's bottom_sheet layout is the invoice entry that opens the
        // web view.
        sheet.findViewById<LinearLayout>(R.id.bottom_sheet)!!.getChildAt(0).performClick()
        val web = Robolectric.buildActivity(WebviewActivity::class.java, shadowOf(sheet).nextStartedActivity).setup().get()
        val url = shadowOf(web.webView).lastLoadedUrl
        assertEquals(api.url + "users/me/sale-reports/2026.pdf", url)

        // The web view, given a PDF, hands it to its download listener as a download
        shadowOf(web.webView).downloadListener.onDownloadStart(url, "UA", "attachment; filename=2026.pdf", "application/pdf", 100L)
        // The shadow DownloadManager records each enqueued request, so the count and fields can be
        // read back.
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        assertEquals(1, downloads.requestCount)
        val request = shadowOf(downloads.getRequest(0))
        // The URI and the title are compared as one pair. The expected title is the filename given
        // in the content-disposition argument.
        assertEquals(url to "2026.pdf", request.uri.toString() to request.title.toString())
        assertEquals("Webview downloading", ShadowToast.getTextOfLatestToast())
        // Starting the download must not close the screen; only its completion does.
        assertFalse(web.isFinishing)

        // The completion broadcast names download id 0. Idling the looper delivers it to the
        // activity's receiver before the check.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(web.isFinishing)
    }

    @Test
    fun aFileChooserThatReturnsNoFileAnswersThePageWithNone() {
        val app = RuntimeEnvironment.getApplication()
        // Opened directly with a URL extra, without going through the sales flow.
        val web = Robolectric.buildActivity(WebviewActivity::class.java,
            Intent(app, WebviewActivity::class.java).putExtra("URL", api.url + "help/page")).setup().get()
        var picked: Array<Uri>? = null
        // The callback lambda stores whatever the activity answers with. The last argument passes
        // no file chooser parameters.
        shadowOf(web.webView).webChromeClient.onShowFileChooser(web.webView, { picked = it }, null)
        val chooser = shadowOf(web).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)

        shadowOf(web).receiveResult(chooser.intent, Activity.RESULT_CANCELED, Intent())
        // A cancelled pick must answer with an empty array, not leave the callback uncalled. If it
        // were never called, picked would stay null and the !! would throw.
        assertEquals(0, picked!!.size)
    }
}
