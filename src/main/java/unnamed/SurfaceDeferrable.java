/*
 * Wraps an existing Surface as a CameraX DeferrableSurface, whose provideSurface returns a future
 * built by FutureUtils.optionalOf from that surface. The second constructor also passes a size and
 * an int to the superclass.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceDeferrable extends DeferrableSurface {
    public final Surface surface;

    public SurfaceDeferrable(Surface surface) {
        this.surface = surface;
    }

    @Override
    public final ListenableFuture<Surface> provideSurface() {
        return FutureUtils.optionalOf(this.surface);
    }

    public SurfaceDeferrable(Surface surface, Size size, int i) {
        super(size, i);
        this.surface = surface;
    }
}
