/*
 * Provides the surface future of a DeferrableSurface by returning the static value neb.c.b on each
 * call.
 */
package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import com.google.common.util.concurrent.ListenableFuture;

public final class NoopDeferrableSurface extends DeferrableSurface {
    @Override // androidx.camera.core.impl.DeferrableSurface
    public final ListenableFuture<Surface> e() {
        return neb.c.b;
    }
}
