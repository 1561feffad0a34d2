/*
 * Toggles a view's visibility when a checkbox or switch changes. Checking collapses the target
 * view and unchecking expands it, and the new checked state is reported to the listener for the
 * bound address.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final Address2 item;
    public final AddressSelectionView.Listener listener;
    public final View targetView;

    public ToggleVisibilityListener(View view, Address2 address2, AddressSelectionView.Listener listener) {
        this.targetView = view;
        this.item = address2;
        this.listener = listener;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Intrinsics.checkParameterIsNotNull(compoundButton, "<unused var>");
        View view = this.targetView;
        // Checked collapses the target and unchecked expands it. A null view skips only the
        // animation.
        if (z) {
            if (view != null) {
                ViewAnimations.collapse(view);
            }
        } else if (view != null) {
            ViewAnimations.expand(view);
        }
        Address2 address2 = this.item;
        // With no address nothing is reported. The listener itself is not null-checked and must be
        // set.
        if (address2 != null) {
            this.listener.onItemChecked(address2, z);
        }
    }
}
