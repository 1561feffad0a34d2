/*
 * Handles a click on an invoice: it opens a web view on the invoice's file, addressed by the
 * current environment's base URL followed by the invoice file path, then finishes the invoice
 * sheet activity that owns the listener.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.legacy.fragment.myaccount.InvoiceSheetActivity;
import fr.belveno.network.model.api.receive.SalesRecapApi;
import fr.belveno.scene.webview.WebviewActivity;

public final class InvoiceDownloadClickListener implements View.OnClickListener {
    public final InvoiceSheetActivity activity;
    public final SalesRecapApi.InvoiceApi invoice;

    public InvoiceDownloadClickListener(InvoiceSheetActivity invoiceSheetActivity, SalesRecapApi.InvoiceApi invoiceApi) {
        this.activity = invoiceSheetActivity;
        this.invoice = invoiceApi;
    }

    @Override
    public final void onClick(View view) {
        int i = InvoiceSheetActivity.defaultValue;
        WebviewActivity.Companion companion = WebviewActivity.Companion;
        InvoiceSheetActivity invoiceSheetActivity = this.activity;
        // The URL is a plain concatenation of base URL and file path, with no separator added.
        WebviewActivity.Companion.openWithOptions(invoiceSheetActivity, kotlin.jvm.internal.Intrinsics.stringPlus(EnvironmentConfig.environment.getBaseUrl(), this.invoice.getFilepath()), false, null, false, false, false, true, false, false);
        invoiceSheetActivity.finish();
    }
}
