/*
 * Adapts Android's checked-change callback to a ToggleListener. Each call is tagged with the int
 * id fixed at construction, so one listener can serve several buttons and tell them apart.
 */
package unnamed;

import android.widget.CompoundButton;

public final class CompoundButtonAdapter implements CompoundButton.OnCheckedChangeListener {
    public final int idOnToggledListener;
    public final ToggleListener onToggledListener;

    /**
     * Called with the adapter's id, the button that changed, and the button's new checked state.
     */
    public interface ToggleListener {
        void onToggled(int i, CompoundButton compoundButton, boolean z);
    }

    public CompoundButtonAdapter(ToggleListener toggleListener, int idOnToggledListener) {
        this.onToggledListener = toggleListener;
        this.idOnToggledListener = idOnToggledListener;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.onToggledListener.onToggled(this.idOnToggledListener, compoundButton, z);
    }
}
