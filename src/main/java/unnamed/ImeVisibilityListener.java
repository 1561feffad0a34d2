/*
 * Keeps a shared AtomicBoolean in step with whether the input method is among the insets the
 * controller can currently control; each callback overwrites the previous value.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean imeVisible) {
        this.imeVisible = imeVisible;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the value of WindowInsets.Type.ime()
        imeVisible.set((typeMask & 8) != 0);
    }
}
