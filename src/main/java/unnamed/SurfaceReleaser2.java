/*
 * When a surface request result arrives, releases the Surface and then the SurfaceTexture it was
 * built on; the result itself is only cast-checked.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class SurfaceReleaser2 implements Consumer {
    public final Surface surface;
    public final SurfaceTexture surfaceTexture;

    public SurfaceReleaser2(Surface surface, SurfaceTexture surfaceTexture) {
        this.surface = surface;
        this.surfaceTexture = surfaceTexture;
    }

    @Override
    public final void accept(Object obj) {
        SurfaceRequestHandle.SurfaceResultBase surfaceResultBase = (SurfaceRequestHandle.SurfaceResultBase) obj;
        this.surface.release();
        this.surfaceTexture.release();
    }
}
