/*
 * Hides the keyboard on a focus change only when none of the given edit texts holds focus, so
 * moving focus between them keeps it open.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;

public final class FocusClearListener implements View.OnFocusChangeListener {
    public final EditText[] editTexts;

    public FocusClearListener(EditText[] editTexts2) {
        this.editTexts = editTexts2;
    }

    @Override
    public final void onFocusChange(View view, boolean unused) {
        for (EditText editText : this.editTexts) {
            // One focused field is enough to return early and keep the keyboard.
            if (editText.hasFocus()) {
                return;
            }
        }
        ViewUtils.hideKeyboard(view, false);
    }
}
