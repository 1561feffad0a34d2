package unnamed;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;

public final class EditableLengthCounter implements TextInputLayout.LengthCounter {
    @Override
    public final int a(Editable editable) {
        int[][] states = TextInputLayout.D0;
        if (editable != null) {
            return editable.length();
        }
        return 0;
    }
}
