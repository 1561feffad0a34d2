/*
 * Calls kub.a() on every checked-state change, whichever button changed and whatever its new
 * state.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final kub listener;

    public CheckedListener(kub listener) {
        this.listener = listener;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.listener.a();
    }
}
