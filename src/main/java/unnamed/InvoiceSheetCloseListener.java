/*
 * Click listener that finishes the InvoiceSheetActivity it holds, whichever view was clicked.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.legacy.fragment.myaccount.InvoiceSheetActivity;

public final class InvoiceSheetCloseListener implements View.OnClickListener {
   public final InvoiceSheetActivity activity;

   public InvoiceSheetCloseListener(InvoiceSheetActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int defaultValue = InvoiceSheetActivity.defaultValue;
      this.activity.finish();
   }
}
