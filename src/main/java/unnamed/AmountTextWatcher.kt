/*
 * Turns each edit of a text field into a new email value: afterTextChanged copies the held state
 * with the typed text, stores it on the page view, then reports it through updateEmail and the
 * state's two change callbacks.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

internal class AmountTextWatcher(
    val state: FieldEntry.State,
    val listener: PageView
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // noop
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // noop
    }

    override fun afterTextChanged(s: Editable?) {
        val updatedEmail = state.email.copy(email = s.toString())
        val updatedState = state.copy(email = updatedEmail)
        listener.fieldEntry = updatedState

        listener.updateEmail(updatedEmail, true)
        state.onEmailValueChanged(updatedEmail.email.orEmpty())

        state.onFieldChanged(updatedEmail)
    }
}
