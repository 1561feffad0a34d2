package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import fr.belveno.app.scene.me.myaccount.information.cell.MyAccountInformationEditTextCell

/**
 * The account screen's mood field keyboard action (MyAccountInformationFragment, kind 1): Enter or the IME send action
 * hands the field's text to the validation listener under the field's id, then hides the keyboard, as the edit-text
 * cells' EditorActionSubmitListener does.
 */
class EditorActionHandler(
    val kind: Int,
    val listener: MyAccountInformationEditTextCell.ValidationListener,
    val input: EditText,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (event?.keyCode != KeyEvent.KEYCODE_ENTER && actionId != 4) return false
        listener.onValidated(input.id, view.text?.toString().orEmpty())
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
        return true
    }
}

fun EditText.setEditorActionHandler(handler: TextView.OnEditorActionListener) = setOnEditorActionListener(handler)
