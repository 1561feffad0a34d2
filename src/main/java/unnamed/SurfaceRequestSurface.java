/*
 * Adapts a PendingSurfaceRequest into a CameraX DeferrableSurface of the given size, and e returns
 * the request's stored surface future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class SurfaceRequestSurface extends DeferrableSurface {
    public final PendingSurfaceRequest owner;

    public SurfaceRequestSurface(PendingSurfaceRequest surfaceRequest, Size size) {
        super(size, 34);
        this.owner = surfaceRequest;
    }

    @Override
    public final ListenableFuture<Surface> e() {
        return this.owner.surfaceFuture;
    }
}
