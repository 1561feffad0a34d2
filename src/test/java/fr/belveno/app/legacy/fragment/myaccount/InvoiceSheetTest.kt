package fr.belveno.app.legacy.fragment.myaccount

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.SalesRecapApi
import fr.belveno.scene.webview.WebviewActivity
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

/** The invoices sheet, opened as the app's navigator opens it (the INVOICES list): a row a year; a year opens its invoice on the API's host and closes the sheet. */
@RunWith(RobolectricTestRunner::class)
class InvoiceSheetTest {
    private val api = ApiStandIn().start()

    @After
    fun tearDown() {
        stopKoin()
        api.close()
    }

    @Test
    fun aYearOpensItsInvoiceInTheWebViewAndClosesTheSheet() {
        val invoices = arrayListOf(SalesRecapApi.InvoiceApi("2024", "invoices/2024.pdf"), SalesRecapApi.InvoiceApi("2025", "invoices/2025.pdf"))
        val intent = Intent(RuntimeEnvironment.getApplication(), InvoiceSheetActivity::class.java).putExtra("INVOICES", invoices)
        val activity = Robolectric.buildActivity(InvoiceSheetActivity::class.java, intent).setup().get()
        val rows = activity.findViewById<LinearLayout>(R.id.bottom_sheet)!!
        assertEquals(listOf("2024", "2025"), (0 until rows.childCount).map { (rows.getChildAt(it) as TextView).text.toString() })
        rows.getChildAt(1).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name to api.url + "invoices/2025.pdf", opened.component!!.className to opened.getStringExtra("URL"))
        assertTrue(activity.isFinishing)
    }
}
