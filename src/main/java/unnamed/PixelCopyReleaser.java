/*
 * PixelCopy completion listener that lets a thread waiting on the shared semaphore continue once a
 * copy ends.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class PixelCopyReleaser implements PixelCopy.OnPixelCopyFinishedListener {

    public final Semaphore semaphore;

    public PixelCopyReleaser(Semaphore semaphore) {
        this.semaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        // Any result other than PixelCopy.SUCCESS (0) is logged. The permit is released in every
        // case, so a waiting thread is not left blocked when a copy fails.
        if (i != 0) {
            androidx.camera.core.Logger.e("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
        this.semaphore.release();
    }
}
