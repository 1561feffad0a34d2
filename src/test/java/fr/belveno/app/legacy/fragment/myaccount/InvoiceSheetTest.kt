/*
 * Drives the invoices sheet end to end for a signed-in member. A sold item is added to the API,
 * and the Me hub is opened and tapped through to my sales. The Compose download row is then found
 * through its semantics and clicked. Each next screen is built by Robolectric from the intent the
 * previous one started, so the main looper is idled before each such intent is read.
 */
package fr.belveno.app.legacy.fragment.myaccount

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import fr.belveno.app.scene.me.list.MeActivity
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.features.mysales.impl.ui.MySalesActivity
import fr.belveno.scene.webview.WebviewActivity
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
import standin.ApiStandIn
import unnamed.AuthSession
import unnamed.LoadingStateUseCase
import unnamed.LocalizationUtils.LANG_CONFIG
import unnamed.LoginType
import unnamed.UserCredentials

/** The invoices sheet, opened by my sales' download row (MySalesTest): a row a year; a year opens its invoice on the API's host and closes the sheet. */
@RunWith(RobolectricTestRunner::class)
class InvoiceSheetTest {
    private lateinit var api: ApiStandIn

    @Before
    fun setUp() {
        api = ApiStandIn().start()
        // The credentials are saved first, so the loading use case, run to its end by collecting
        // its flow, starts from a signed-in member.
        AuthSession.saveLoginCredentials(UserCredentials("member@example.com", "Secret123", null, null, LoginType.VESTIAIRE))
        runBlocking { GlobalContext.get().get<LoadingStateUseCase>().start(Unit).toList() }
    }

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    /**
     * Collects every Compose root in the view tree, depth first. A view that is itself a root is
     * not searched further.
     */
    private fun roots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun aYearOpensItsInvoiceInTheWebViewAndClosesTheSheet() {
        // A sale of the year before, so the recap has a report for each year
        api.add("sold_items", api.obj("id" to 9005L, "productId" to "9005", "sellerId" to "1", "orderId" to "0", "productName" to "Coat", "brandName" to "Brand 9005",
            "imageUrl" to "images/9005.jpg", "orderConfirmationDate" to "2025-06-10", "productPrice" to "€100", "sellerPrice" to "€80", "sellerFirstName" to "member1"))
        // The Me hub's my-sales row, then my sales' download row once the recap is shown
        val hub = Robolectric.buildActivity(MeActivity::class.java, MeActivity.IntentFactory.createIntent(RuntimeEnvironment.getApplication(), null))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The view with this id is the one whose click starts my sales. The idle after it lets
        // that start be recorded.
        hub.window.decorView.findViewById<View>(fr.belveno.R.id.me_settings_notifications)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sales = Robolectric.buildActivity(MySalesActivity::class.java, shadowOf(hub).nextStartedActivity).setup().get()
        var download: (() -> Boolean)? = null
        // The recap and its row show up only after loading, so this polls up to 250 times, about
        // 20 ms apart plus idling. If the row never shows, download stays null and the !! below
        // fails.
        for (attempt in 1..250) {
            shadowOf(Looper.getMainLooper()).idle()
            // Matches the row by its exact text, the localized download summary, over the merged
            // semantics nodes of every root, and keeps that row's click action.
            download = roots(sales.window.decorView).flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
                .firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == LANG_CONFIG.getMySalesDownloadSummary() } }
                ?.config?.getOrNull(SemanticsActions.OnClick)?.action
            if (download != null) break
            Thread.sleep(20)
        }
        download!!()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = Robolectric.buildActivity(InvoiceSheetActivity::class.java, shadowOf(sales).nextStartedActivity).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.bottom_sheet)!!
        // Years are listed newest first, one TextView child per year.
        assertEquals(listOf("2026", "2025"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        // Index 1 is the 2025 row, the year of the sale added above.
        rows.getChildAt(1).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        // The expected URL is the API's base address, which ends with a slash, plus that year's
        // report path.
        assertEquals(WebviewActivity::class.java.name to api.url + "users/me/sale-reports/2025.pdf", opened.component!!.className to opened.getStringExtra("URL"))
        assertTrue(activity.isFinishing)
    }
}
