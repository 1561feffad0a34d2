package fr.belveno.app.scene.order.cancel.view

import android.text.Editable
import android.text.TextWatcher
import fr.belveno.app.scene.security.BankConfirmationActivity

/** The bank confirmation code's field (case 1): the validate button can be clicked once a code is typed. */
class ConfirmationCodeTextWatcher(private val activity: BankConfirmationActivity, private val id: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        activity.validateBtn.isClickable = (s?.length ?: 0) > BankConfirmationActivity.INITIAL_VALUE
    }
}
