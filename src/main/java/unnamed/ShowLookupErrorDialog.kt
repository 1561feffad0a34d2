/*
 * Shows a modal alert with a title, a message and one OK button that is bound to
 * DismissClickListener2, for a failed address lookup.
 */
package unnamed

import androidx.appcompat.app.AlertDialog
import com.adyen.checkout.ui.core.R

internal class ShowLookupErrorDialog(private val view: AddressLookupView) {

    suspend fun show(addressLookupErrorMessage: String?) {
        // A null message falls back to a generic error string resolved through localizedContext,
        // while the dialog itself is built on view.context.
        val message =
            addressLookupErrorMessage ?: view.localizedContext.getString(R.string.address_lookup_search_error)
        val builder = AlertDialog.Builder(view.context)
        builder.setTitle(R.string.address_lookup_search_error_dialog_title)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.address_lookup_search_error_dialog_ok_btn_text, DismissClickListener2())
        builder.create().show()
    }
}
