/*
 * Runnable that sets up the SurfaceTexture for one camera request. It bumps the controller's
 * surface counter, enables and checks GL state, wraps the primary or secondary texture name in a
 * SurfaceTexture sized to the request, and hands a Surface for it to the request together with a
 * releaser. The texture is then stored on the controller.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;

public final class SurfaceTextureSetup implements Runnable {
    public final CameraPreviewController controller;
    public final CameraRequest request;

    public SurfaceTextureSetup(CameraPreviewController cameraPreviewController, CameraRequest cameraRequest) {
        this.controller = cameraPreviewController;
        this.request = cameraRequest;
    }

    @Override
    public final void run() {
        CameraPreviewController cameraPreviewController = this.controller;
        cameraPreviewController.surfaceCounter++;
        CameraPreviewConfig config = cameraPreviewController.config;
        CameraRequest cameraRequest = this.request;
        boolean isPrimary = cameraRequest.isPrimary;
        Size size = cameraRequest.size;
        GlUtils.setEnabled(config.surfaceId, true);
        GlUtils.checkError(config.handle);
        int textureName = isPrimary ? config.primaryTextureName : config.secondaryTextureName;
        SurfaceTexture surfaceTexture = new SurfaceTexture(textureName);
        // The buffer size is set before the Surface is created from the texture, so the surface
        // starts at the request's size.
        surfaceTexture.setDefaultBufferSize(size.getWidth(), size.getHeight());
        Surface surface = new Surface(surfaceTexture);
        // The releaser is given the controller, the texture and the surface; attach runs on the
        // controller's camera handler.
        cameraRequest.attach(surface, cameraPreviewController.cameraHandler, new SurfaceReleaser3(cameraPreviewController, surfaceTexture, surface));
        if (isPrimary) {
            cameraPreviewController.primaryTexture = surfaceTexture;
            return;
        }
        cameraPreviewController.secondaryTexture = surfaceTexture;
        // Only the secondary texture reports new frames, to the controller on the frame handler;
        // the primary branch returns before this line.
        surfaceTexture.setOnFrameAvailableListener(cameraPreviewController, cameraPreviewController.frameHandler);
    }
}
