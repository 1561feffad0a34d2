/*
 * Mirrors focus onto the filter binding's title, which is activated while the watched view has
 * focus and deactivated when it loses focus.
 */
package unnamed;

import android.view.View;

public final class FocusActivationListener implements View.OnFocusChangeListener {
    public final FilterBinding $this_apply;

    public FocusActivationListener(FilterBinding $receiver) {
        this.$this_apply = $receiver;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.$this_apply.titleView.setActivated(hasFocus);
    }
}
