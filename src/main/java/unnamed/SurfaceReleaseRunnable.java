/*
 * Runnable that tears down one preview surface on the view it was created for. It cancels and
 * clears the view's l task if one is set, then releases the Surface. It clears g and h only where
 * they still hold this run's own PendingResult and CameraSurfaceResource.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceReleaseRunnable implements Runnable {
    public final androidx.camera.view.f view;
    public final Surface previewSurface;
    public final TorchControl.PendingResult surfaceReleaseFuture;
    public final CameraSurfaceResource cameraResourceSurface;

    public SurfaceReleaseRunnable(androidx.camera.view.f view, Surface surface, TorchControl.PendingResult pendingResult, CameraSurfaceResource cameraSurfaceResource) {
        this.view = view;
        this.previewSurface = surface;
        this.surfaceReleaseFuture = pendingResult;
        this.cameraResourceSurface = cameraSurfaceResource;
    }

    @Override
    public final void run() {
        androidx.camera.view.f view = this.view;
        PreviewCancelTask previewCancelTask = view.l;
        if (previewCancelTask != null) {
            previewCancelTask.cancelAndNotify();
            view.l = null;
        }
        this.previewSurface.release();
        // Identity checks keep any values that have replaced these since the runnable was built,
        // so a newer surface's state survives.
        if (view.g == this.surfaceReleaseFuture) {
            view.g = null;
        }
        if (view.h == this.cameraResourceSurface) {
            view.h = null;
        }
    }
}
