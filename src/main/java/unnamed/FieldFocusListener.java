/*
 * Focus listener that, on gaining or losing focus alike, resubmits the page's current input value
 * to onValueChanged with true, then runs refreshState.
 */
package unnamed;

import android.view.View;

public final class FieldFocusListener implements View.OnFocusChangeListener {
    public final PageView presenter;

    public FieldFocusListener(PageView pageView) {
        this.presenter = pageView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        PageView pageView = this.presenter;
        pageView.onValueChanged(pageView.input.getValue(), true);
        PageView.refreshState(pageView);
    }
}
