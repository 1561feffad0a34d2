/*
 * Runnable that releases the given Surface and then the given SurfaceTexture, in that order, on
 * whatever thread runs it.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaser implements Runnable {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void run() {
        this.surface.release();
        this.surfaceTexture.release();
    }
}
