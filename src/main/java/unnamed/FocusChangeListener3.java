/*
 * Focus listener that passes each focus change of a field, as a Boolean, to its entry state's
 * onFocusChanged callback, and then calls PageView.refreshState for the page, in that order.
 */
package unnamed;

import android.view.View;

public final class FocusChangeListener3 implements View.OnFocusChangeListener {
    public final FieldEntry.State $entry;
    public final PageView this$0;

    public FocusChangeListener3(FieldEntry.State state, PageView pageView) {
        this.$entry = state;
        this.this$0 = pageView;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = PageView.initMarker;
        this.$entry.onFocusChanged.invoke(Boolean.valueOf(z));
        PageView.refreshState(this.this$0);
    }
}
