/*
 * Async step in a capture chain that takes a TotalCaptureResult. It null-checks the state's
 * capture settings, updates pendingState when ZslCaptureHelper.shouldApply accepts the mode and
 * the result, then passes the result to the state's resultProcessor and returns that future.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import com.google.common.util.concurrent.ListenableFuture;

public final class ZslCaptureTransform implements AsyncTransform {
    public final ZslCaptureHelper.State state;
    public final int mode;

    public ZslCaptureTransform(ZslCaptureHelper.State state, int i) {
        this.state = state;
        this.mode = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        TotalCaptureResult totalCaptureResult = (TotalCaptureResult) obj;
        ZslCaptureHelper.State state = this.state;
        // Throws NullPointerException if captureSettings is missing, before any other work.
        state.captureSettings.getClass();
        if (ZslCaptureHelper.shouldApply(this.mode, totalCaptureResult)) {
            state.pendingState = ((ZslCaptureHelper.State) null).stateValue;
        }
        return state.resultProcessor.process(totalCaptureResult);
    }
}
