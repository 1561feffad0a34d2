/*
 * Click listener whose action is fixed by the type given at construction: type 0 toggles the
 * toggleView of a ToggleRow.Holder target, and every other type passes the target and the clicked
 * view to io.didomi.sdk.lc.V.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target must match the type, or the cast in onClick throws ClassCastException.
     */
    public ClickDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((ToggleRow.Holder) this.target).toggleView.toggle();
                return;
            default:
                io.didomi.sdk.lc.V((io.didomi.sdk.lc) this.target, view);
                return;
        }
    }
}
