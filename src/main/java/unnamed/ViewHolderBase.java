/*
 * Abstract holder that returns a View for an int argument and reports whether it is bound. Its int
 * constructor ignores its argument.
 */
package unnamed;

import android.view.View;

public abstract class ViewHolderBase {
    public ViewHolderBase() {
    }

    public abstract View getView(int i);

    public abstract boolean isBound();

    public ViewHolderBase(int i) {
    }
}
