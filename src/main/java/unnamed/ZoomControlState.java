/*
 * Applies digital zoom to a camera by cropping the sensor's active array. setZoomRatio computes a
 * centred crop rectangle, and setCaptureOptions attaches it to capture requests as a required
 * option. onCaptureResult completes the pending future once a result's request carries that same
 * crop. At most one completer is pending, because a new ratio or resetZoom fails the previous one
 * with OperationCanceledException.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import androidx.camera.core.CameraControl;

import java.util.Objects;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ZoomControlState implements ZoomController.ZoomCapability {
    public final CameraCharacteristicsReader characteristics;
    public CallbackToFutureAdapter.Completer<Void> pendingCallback;
    public Rect cropRegion = null;
    public Rect appliedCropRegion = null;

    public ZoomControlState(CameraCharacteristicsReader characteristics) {
        this.characteristics = characteristics;
    }

    @Override
    public final float getMaxZoom() {
        final Float maxZoom = this.characteristics.read(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
        // A missing maximum, or one below 1, is reported as 1, so the range never drops under
        // getMinZoom.
        if (maxZoom == null) {
            return 1.0f;
        } else if (maxZoom < 1.0f) {
            return 1.0f;
        } else {
            return maxZoom;
        }
    }

    @Override
    public final float getMinZoom() {
        return 1.0f;
    }

    @Override
    public final void setZoomRatio(float ratio, CallbackToFutureAdapter.Completer<Void> callbackCompleter) {
        final Rect sensorRect =
                characteristics.read(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // A missing active-array size throws NullPointerException here, before any zoom state
        // changes.
        Objects.requireNonNull(sensorRect);

        // For example, a 4000x3000 array at ratio 2 gives a 2000x1500 crop at left 1000 and top
        // 750, that is Rect(1000, 750, 3000, 2250); the int casts truncate fractional edges.
        final float cropWidth = (float) sensorRect.width() / ratio;
        final float cropHeight = (float) sensorRect.height() / ratio;
        final float left = ((float) sensorRect.width() - cropWidth) / 2;
        final float top = ((float) sensorRect.height() - cropHeight) / 2;

        this.cropRegion =
                new Rect((int) left, (int) top, (int) (left + cropWidth),
                        (int) (top + cropHeight));

        // Replace the old request
        if (pendingCallback != null) {
            pendingCallback.setException(
                    new CameraControl.OperationCanceledException("There is a new zoomRatio being set"));
        }

        // appliedCropRegion is the rectangle onCaptureResult waits for, while cropRegion stays set
        // for getSensorRect and setCaptureOptions.
        this.appliedCropRegion = this.cropRegion;
        this.pendingCallback = callbackCompleter;
    }

    @Override
    public final Rect getSensorRect() {
        // Returns the current crop while zoomed, otherwise the full active array.
        if (cropRegion != null) {
            return cropRegion;
        }
        final Rect rect =
                characteristics.read(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        Objects.requireNonNull(rect);
        return rect;
    }

    @Override
    public final void onCaptureResult(TotalCaptureResult result) {
        if (pendingCallback != null) {
            Rect rect = null;
            final CaptureRequest request = result.getRequest();
            if (request != null) {
                rect = request.get(CaptureRequest.SCALER_CROP_REGION);
            }
            // Only an exact rectangle match completes the future; results with an older crop or
            // none leave it pending. Completion clears appliedCropRegion but keeps cropRegion.
            if (appliedCropRegion != null && appliedCropRegion.equals(rect)) {
                this.pendingCallback.set(null);
                this.pendingCallback = null;
                this.appliedCropRegion = null;
            }
        }
    }

    /**
     * Clearing both regions stops crops being added to later requests and makes getSensorRect
     * return the full array again; any waiting completer is then failed.
     */
    public final void resetZoom() {
        this.appliedCropRegion = null;

        this.cropRegion = null;

        if (this.pendingCallback != null) {
            this.pendingCallback.setException(
                    new CameraControl.OperationCanceledException("Camera is not active."));
            this.pendingCallback = null;
        }
    }

    @Override
    public final void setCaptureOptions(CaptureConfig.Builder builder) {
        // Nothing is added before the first setZoomRatio or after resetZoom.
        if (this.cropRegion != null) {
            builder.setOption(CaptureRequest.SCALER_CROP_REGION, this.cropRegion, androidx.camera.core.impl.Config.OptionPriority.REQUIRED);
        }
    }

}
