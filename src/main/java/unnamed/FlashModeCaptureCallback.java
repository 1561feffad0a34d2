/*
 * Capture listener that completes a TorchController's pending completer once a capture request
 * reflects the requested torch state.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class FlashModeCaptureCallback implements CameraSession.CaptureListener {

    public final TorchController controller;

    public FlashModeCaptureCallback(TorchController torchController) {
        this.controller = torchController;
    }

    @Override
    public final boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
        TorchController torchController = this.controller;
        // With no completer nothing is waiting, so the result is ignored.
        if (torchController.completer != null) {
            Integer num = totalCaptureResult.getRequest().get(CaptureRequest.FLASH_MODE);
            // Flash mode 2 counts as on, any other or missing value as off. Example: torchOn true
            // with mode 2 completes, while mode 0 keeps waiting. Clearing the completer makes it
            // complete only once.
            if ((num != null && num.intValue() == 2) == torchController.torchOn) {
                torchController.completer.complete(null);
                torchController.completer = null;
            }
        }
        return false;
    }
}
