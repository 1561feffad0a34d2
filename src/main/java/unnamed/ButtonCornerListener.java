/*
 * Serves two callback roles over one untyped target. As a corner-size listener it treats the
 * target as a MaterialButton and stores a scaled corner size in its x field. As an async function
 * it treats the target as a future whose result starts the next operation.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ButtonCornerListener implements MaterialShapeDrawable.OnCornerSizeChangeListener, AsyncFunction {
    public final Object target;

    public ButtonCornerListener(Object target) {
        this.target = target;
    }

    @Override
    public void onCornerSizeChange(float f) {
        MaterialButton button = (MaterialButton) this.target;
        // The cast truncates toward zero, so a corner size of 100 gives 11 and a size of 5 gives
        // 0.
        int newValue = (int) (f * 0.11f);
        // When the value is unchanged, the k() call and the redraw are skipped.
        if (button.x != newValue) {
            button.x = newValue;
            button.k();
            button.invalidate();
        }
    }

    @Override
    public ListenableFuture apply(Object p0) throws InterruptedException, ExecutionException {
        Future future = (ListenableFuture) this.target;
        AsyncOperation it = (AsyncOperation) p0;
        // get() blocks until the future finishes, and its exceptions propagate to the caller.
        return ((AsyncOperation) future.get()).start();
    }
}
