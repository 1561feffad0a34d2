/*
 * Starts a zoom ratio change as a future: when the adapter attaches a completer, the controller's
 * camera executor runs a task that receives the controller, the completer and the target zoom
 * state.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ZoomRatioCallback implements CallbackToFutureAdapter.Resolver {
    public final ZoomController camera;
    public final ImmutableZoomState callback;

    public ZoomRatioCallback(ZoomController zoomController, ImmutableZoomState immutableZoomState) {
        this.camera = zoomController;
        this.callback = immutableZoomState;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ZoomController zoomController = this.camera;
        // The work runs later on that executor, so attachCompleter returns before the zoom is
        // applied; completing the future is left to the task that holds the completer.
        zoomController.cameraInfo.execute(new CameraCancelRunnable(zoomController, completer, this.callback));
        // This string is the future's debug label.
        return "setZoomRatio";
    }
}
