/*
 * A Runnable that, when run, takes its single surface out of the shared
 * SurfaceRegistry.activeSurfaces collection, so the removal can be posted to run later on an
 * executor.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

public final class DeferrableSurfaceRemover implements Runnable {
    public final DeferrableSurface surface;

    public DeferrableSurfaceRemover(DeferrableSurface deferrableSurface) {
        this.surface = deferrableSurface;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DeferrableSurface deferrableSurface = this.surface;
        SurfaceRegistry.activeSurfaces.remove(deferrableSurface);
    }
}
