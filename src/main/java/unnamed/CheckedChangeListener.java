/*
 * Forwards each checked-state change of a compound button to the presenter, wrapped in an
 * InputDataEnabledUpdater that carries the new checked value.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cast to FormEventHandler on every change, so it must implement that type.
     */
    public final ScopedController presenter;

    public CheckedChangeListener(ScopedController scopedController) {
        this.presenter = scopedController;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int i = FormFragment.instanceMarker;
        ((FormEventHandler) this.presenter).dispatch(new InputDataEnabledUpdater(isChecked));
    }
}
