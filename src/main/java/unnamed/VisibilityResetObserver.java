/*
 * Lifecycle observer that disables the captured toggle on every lifecycle event it receives,
 * without checking which event it is, so creation or resume events switch it off too.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VisibilityResetObserver implements LifecycleEventObserver {
    public final StateController.Toggle listener;

    public VisibilityResetObserver(StateController.Toggle toggle) {
        this.listener = toggle;
    }

    @Override
    public final void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event) {
        this.listener.setEnabled(false);
    }
}
