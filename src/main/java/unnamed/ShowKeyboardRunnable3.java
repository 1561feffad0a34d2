/*
 * When run, shows the soft keyboard for a view, looking up the input method service from the
 * view's context.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ShowKeyboardRunnable3 implements Runnable {
    public final View view;

    public ShowKeyboardRunnable3(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // The view's context must supply an InputMethodManager, and flag 0 asks for a plain show
        // with no extra options.
        View view = this.view;
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
    }
}
