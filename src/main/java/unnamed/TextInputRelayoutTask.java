package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/**
 * When run, this requests a new layout on the held TextInputLayout's edit text.
 */
public final class TextInputRelayoutTask implements Runnable {
    public final TextInputLayout layout;
    public TextInputRelayoutTask(TextInputLayout textInputLayout) {
        this.layout = textInputLayout;
    }
    @Override
    public final void run() {
        TextInputLayout textInputLayout = this.layout;
        textInputLayout.getEditText().requestLayout();
    }
}
