/*
 * Runnable that asks the InputMethodManager to show the soft keyboard for the stored view.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import android.view.View;
import androidx.core.content.ContextCompat;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable implements Runnable {

    public final View view;

    public ShowKeyboardRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT. The view normally needs input focus for the
        // request to have effect.
        ContextCompat.getSystemService(view.getContext(), InputMethodManager.class).showSoftInput(view, 1);
    }
}
