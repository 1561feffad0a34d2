/*
 * Release callback for one texture and surface pair. When given a result it detaches the texture's
 * frame listener and releases the texture and the surface. It then decrements the tracker's
 * pending count and lets the tracker release itself if idle.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceReleaser3 implements Consumer {
    public final SurfaceTracker tracker;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaser3(SurfaceTracker tracker, SurfaceTexture surfaceTexture, Surface surface) {
        this.tracker = tracker;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceTracker tracker = this.tracker;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        SurfaceSession.SurfaceResultBase it = (SurfaceSession.SurfaceResultBase) obj;
        tracker.getClass();
        surfaceTexture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener) null);
        surfaceTexture.release();
        surface.release();
        // The decrement must come before releaseIfIdle so that the check sees this surface as
        // gone.
        tracker.pendingSurfaceCount--;
        tracker.releaseIfIdle();
    }
}
