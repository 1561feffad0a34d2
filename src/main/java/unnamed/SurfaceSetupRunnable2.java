/*
 * Answers a surface request. It builds a SurfaceTexture on the client's texture name, sized to the
 * requested resolution, and wraps it in a Surface. It then registers settings and result handlers
 * on the service's executor and sends frame callbacks to the service on its handler.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

public final class SurfaceSetupRunnable2 implements Runnable {
    public final SurfaceRequestHandle request;
    public final RequestService service;

    public SurfaceSetupRunnable2(RequestService requestService, SurfaceRequestHandle surfaceRequestHandle) {
        this.service = requestService;
        this.request = surfaceRequestHandle;
    }

    @Override
    public final void run() {
        RequestService requestService = this.service;
        requestService.surfaceCount++;
        RequestClient requestClient = requestService.client;
        // The client's state and owner are checked before the texture is created, so a failing
        // check leaves no texture or surface behind.
        RenderChecks.checkState(requestClient.state, true);
        RenderChecks.checkOwner(requestClient.owner);
        SurfaceTexture surfaceTexture = new SurfaceTexture(requestClient.textureName);
        SurfaceRequestHandle surfaceRequestHandle = this.request;
        Size size = surfaceRequestHandle.resolution;
        // The buffer size is set before the Surface is created and provided, so the surface starts
        // at the requested resolution.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        CallbackExecutor callbackExecutor = requestService.executor;
        surfaceRequestHandle.setSettingsListener(callbackExecutor, new CameraSettingsListener(requestService, surfaceRequestHandle));
        // SurfaceResultHandler receives the service, the request, the texture and the surface.
        surfaceRequestHandle.provideSurface(surface, callbackExecutor, new SurfaceResultHandler(requestService, surfaceRequestHandle, surfaceTexture, surface));
        // The frame listener is attached last, after the surface has been provided.
        surfaceTexture.setOnFrameAvailableListener(requestService, requestService.handler);
    }
}
