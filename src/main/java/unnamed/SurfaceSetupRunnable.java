/*
 * Runnable that asks a camera session for an output surface, registers that surface with the
 * texture holder's renderer and records it in outputSurfaces keyed by the session. The
 * SurfaceEventListener built here receives both the holder and the session, and the holder's
 * executor is handed over with it.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceSetupRunnable implements Runnable {
    public final CameraSession cameraSession;
    public final TextureHolder textureHolder;
    
    public SurfaceSetupRunnable(final TextureHolder textureHolder, final CameraSession cameraSession) {
        this.textureHolder = textureHolder;
        this.cameraSession = cameraSession;
    }
    
    @Override
    public final void run() {
        final TextureHolder textureHolder = this.textureHolder;
        final CallbackExecutor executor = textureHolder.executor;
        final CameraSession cameraSession = this.cameraSession;
        final Surface surface = cameraSession.getSurface(executor, new SurfaceEventListener(textureHolder, cameraSession));
        textureHolder.renderer.registerOutputSurface(surface);
        textureHolder.outputSurfaces.put(cameraSession, surface);
    }
}
