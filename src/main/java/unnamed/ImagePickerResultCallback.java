/*
 * Handles a boolean activity result for CameraPickerHandler: on true, the image at the handler's
 * photoUri is resolved to a PickedImage and handed to the pending callback; a false result does
 * nothing.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

public final class ImagePickerResultCallback implements ActivityResultCallback {
    public final CameraPickerHandler handler;

    public ImagePickerResultCallback(CameraPickerHandler cameraPickerHandler) {
        this.handler = cameraPickerHandler;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Boolean bool = (Boolean) obj;
        if (bool.booleanValue()) {
            CameraPickerHandler cameraPickerHandler = this.handler;
            Uri uri = cameraPickerHandler.photoUri;
            if (uri != null) {
                PickedImage image = ImageUriResolver.resolve(cameraPickerHandler.context, uri);
                ImageCallback imageCallback = cameraPickerHandler.pendingCallback;
                if (imageCallback != null) {
                    imageCallback.invoke(image);
                }
                // The pending callback is cleared after use so one callback gets at most one
                // image; it is cleared even when it was already null.
                cameraPickerHandler.pendingCallback = null;
                return;
            }
            // A true result with no stored photoUri calls the handler's fallback instead.
            cameraPickerHandler.fallback.invoke();
        }
    }
}
