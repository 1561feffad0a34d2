/*
 * Length counter for a TextInputLayout's character count: it reports the editable's length, or 0
 * when it gets a null Editable.
 */
package unnamed;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

public final class EditableLengthCounter implements TextInputLayout.LengthCounter {
    @Override
    public final int countLength(Editable editable) {
        int states = AppConstants.DEFAULT_INDEX;
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }
}
