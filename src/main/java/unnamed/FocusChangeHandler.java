/*
 * Forwards each focus change to the form's static handler, passing only the owner and the
 * gained-or-lost flag; the view itself is dropped.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final FormFragment owner;

    public FocusChangeHandler(final FormFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        FormFragment.handleFocusChange(this.owner, b);
    }
}
