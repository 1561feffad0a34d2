/*
 * Shows a sheet with one row per invoice from the "INVOICES" intent extra; each row displays the
 * invoice year, and that year's text view gets an InvoiceDownloadClickListener built with the
 * activity and that invoice. The outer container gets an InvoiceSheetCloseListener.
 */
package fr.belveno.app.legacy.fragment.myaccount

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import fr.belveno.features.depositformphotos.impl.R
import fr.belveno.network.model.api.receive.SalesRecapApi
import fr.belveno.scene.base.BaseActivity
import java.io.Serializable
import unnamed.InvoiceDownloadClickListener
import unnamed.InvoiceSheetCloseListener

class InvoiceSheetActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.invoice_bottom_sheet)
        val bottomSheet = findViewById<LinearLayout>(R.id.bottom_sheet)!!
        // The bottom sheet is emptied first, so after onCreate it holds only the invoice rows
        // added below.
        bottomSheet.removeAllViews()

        val intent: Intent = getIntent()
        // The typed getSerializableExtra overload only exists from API 33 on.
        val serializableExtra: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("INVOICES", java.util.ArrayList::class.java)
        } else {
            intent.getSerializableExtra("INVOICES") as? java.util.ArrayList<*>
        }
        // The extra is cast without checking the element type; a missing extra leaves invoices
        // null, and then no rows are added.
        val invoices = serializableExtra as List<SalesRecapApi.InvoiceApi>?
        if (invoices != null) {
            for (invoice in invoices) {
                // The row is inflated with the sheet as parent but not attached, which gives it
                // the sheet's layout params; addView attaches it afterwards.
                val item: View = LayoutInflater.from(this).inflate(R.layout.item_invoice, bottomSheet, false)
                val yearText = item.findViewById<TextView>(R.id.year)!!
                yearText.setText(invoice.year)
                // Each listener receives its own invoice, so a tap acts on the year that was
                // tapped.
                yearText.setOnClickListener(InvoiceDownloadClickListener(this, invoice))
                bottomSheet.addView(item)
            }
        }
        findViewById<View>(R.id.container)!!.setOnClickListener(InvoiceSheetCloseListener(this))
    }

    companion object {
        const val defaultValue: Int = 0
    }
}
