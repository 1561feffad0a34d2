package unnamed

import android.content.Context
import android.content.Intent
import fr.belveno.app.legacy.fragment.myaccount.InvoiceSheetActivity
import fr.belveno.network.model.api.receive.SalesRecapApi

/** Sends my sales' yearly reports (MySalesActivity's download row) to the member. */
interface SalesRecapSender {
    fun send(context: Context, invoices: List<SalesRecapApi.InvoiceApi>)
}

/**
 * Opens the invoice sheet (InvoiceSheetActivity) with the reports, one row a year, as the tree's activity navigator
 * (ActivityNavigatorImpl.openInvoices, left out) opens it: the list travels as the serializable extra INVOICES.
 */
class InvoiceSheetRecapSender : SalesRecapSender {
    override fun send(context: Context, invoices: List<SalesRecapApi.InvoiceApi>) {
        context.startActivity(Intent(context, InvoiceSheetActivity::class.java).putExtra("INVOICES", ArrayList(invoices)))
    }
}
