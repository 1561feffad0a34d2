package fr.belveno.app.scene.order.cancel.view

import android.text.Editable
import android.text.TextWatcher

/** The other reason's field: what the seller types goes with the reason chosen. */
class OtherReasonTextWatcher(private val fragment: RemoveProductFromOrderFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        fragment.otherReason = s?.toString()?.takeIf { it.isNotBlank() }
    }
}
