/*
 * On each focus change, first passes the new focus flag to the field's onFocusChanged callback,
 * then calls PageView.updateFocusState for the owning page, so the page update runs after the
 * callback.
 */
package unnamed;

import android.view.View;

public final class FocusChangeHandler2 implements View.OnFocusChangeListener {
    public final FieldEntry.Callbacks inputListener;
    public final PageView owner;

    public FocusChangeHandler2(FieldEntry.Callbacks inputListener, PageView owner) {
        this.inputListener = inputListener;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int defaultState = PageView.defaultState;
        inputListener.onFocusChanged.invoke(hasFocus);
        PageView.updateFocusState(owner);
    }
}
