/*
 * Submits an account-information text cell when Enter or the keyboard's send action fires. It
 * passes the cell id and the current text to the cell's validation listener, then hides the soft
 * keyboard. Returning true consumes the event; any other action returns false so default handling
 * runs.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import fr.belveno.app.scene.me.myaccount.information.cell.MyAccountInformationEditTextCell;

public final class EditorActionSubmitListener implements TextView.OnEditorActionListener {
    public final MyAccountInformationEditTextCell cell;

    public EditorActionSubmitListener(MyAccountInformationEditTextCell myAccountInformationEditTextCell) {
        this.cell = myAccountInformationEditTextCell;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int defaultId = AppConstants.DEFAULT_INDEX;
        // Enter key (66) or IME send action (4) submits the value
        if (keyEvent != null && keyEvent.getKeyCode() == 66 || i == 4) {
            // Reached for Enter with a key event, or for the send action even when keyEvent is
            // null, because && binds before ||.
            MyAccountInformationEditTextCell cell = this.cell;
            MyAccountInformationEditTextCell.ValidationListener listener = cell.getValidationListener();
            if (listener != null) {
                int id = cell.getId();
                CharSequence text = textView.getText();
                String value;
                // Null text falls back to an empty string, so the listener is never given null.
                if (text == null || (value = text.toString()) == null) {
                    value = "";
                }
                listener.onValidated(id, value);
            }
            // The keyboard is hidden even when there is no validation listener.
            Context context = cell.getContext();
            InputMethodManager manager = null;
            Object systemService;
            if (context != null) {
                // The string "input_method" is Context.INPUT_METHOD_SERVICE. The instanceof check
                // below also screens out a null result.
                systemService = context.getSystemService("input_method");
            } else {
                systemService = null;
            }
            if (systemService instanceof InputMethodManager) {
                manager = (InputMethodManager) systemService;
            }
            if (manager != null) {
                // Flags 0 hide the keyboard with no extra conditions.
                manager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }
            return true;
        }
        return false;
    }
}
