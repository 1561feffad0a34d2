/*
 * Tracks the camera zoom ratio for a Camera2 zoom control that uses the CONTROL_ZOOM_RATIO request
 * key. setZoomRatio stores a ratio and a completer, and setCaptureOptions writes the ratio into
 * request options. onCaptureResult completes the pending completer once a result's request carries
 * that same ratio. resetZoom returns to 1.0 and cancels any pending completer, and a new
 * setZoomRatio also cancels the previous one. The minimum and maximum come from
 * CONTROL_ZOOM_RATIO_RANGE.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.util.Range;

import androidx.camera.core.CameraControl;

public final class ZoomController2 implements ZoomControl.ZoomCapability {
    /**
     * The ratio that capture results are matched against before the pending completer is
     * completed.
     */
    public float appliedZoomRatio;
    public final CameraCharacteristicsReader cameraProperties;
    /**
     * At most one completer is pending at a time; it is null when no zoom change is awaiting a
     * capture result.
     */
    public FutureAdapter.Completer<Void> pendingCompleter;
    public float zoomRatio;
    public boolean zoomSupported;
    public final Range<Float> zoomRange;

    public ZoomController2(CameraCharacteristicsReader cameraCharacteristicsReader) {
        this.zoomRatio = 1.0f;
        this.appliedZoomRatio = 1.0f;
        this.zoomSupported = false;
        this.cameraProperties = cameraCharacteristicsReader;
        this.zoomRange = cameraCharacteristicsReader.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
        // When the override is supported, setCaptureOptions also applies a zoom override to each
        // request.
        this.zoomSupported = cameraCharacteristicsReader.isZoomOverrideSupported();
    }

    @Override
    public Rect getSensorRect() {
        Rect rect = this.cameraProperties.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
        // getClass throws a NullPointerException right away if the active array size is missing.
        rect.getClass();
        return rect;
    }

    @Override
    public void onCaptureResult(TotalCaptureResult totalCaptureResult) {
        Float f;
        FutureAdapter.Completer<Void> completer = this.pendingCompleter;
        if (completer != null) {
            CaptureRequest request = totalCaptureResult.getRequest();
            if (request == null) {
                f = null;
            } else {
                f = request.get(CaptureRequest.CONTROL_ZOOM_RATIO);
            }
            // With appliedZoomRatio 2.0, a result whose request has 1.0 leaves the completer
            // pending; the first result carrying exactly 2.0 completes it.
            if (f != null && this.appliedZoomRatio == f.floatValue()) {
                completer.set(null);
                this.pendingCompleter = null;
            }
        }
    }

    @Override
    public void resetZoom() {
        this.zoomRatio = 1.0f;
        FutureAdapter.Completer<Void> completer = this.pendingCompleter;
        if (completer != null) {
            // The pending caller sees an OperationCanceledException, and the ratio is already back
            // to 1.0.
            completer.setException(new CameraControl.OperationCanceledException("Camera is not active."));
            this.pendingCompleter = null;
        }
    }

    @Override
    public void setCaptureOptions(Camera2Config.Builder builder) {
        // The ratio is set with REQUIRED priority on every options build, so each request carries
        // the current zoomRatio.
        builder.setCaptureRequestOption(CaptureRequest.CONTROL_ZOOM_RATIO, Float.valueOf(this.zoomRatio), androidx.camera.core.impl.Config.OptionPriority.REQUIRED);
        if (this.zoomSupported) {
            CameraRequestControls.applyZoomOverride(builder, androidx.camera.core.impl.Config.OptionPriority.REQUIRED);
        }
    }

    @Override
    public void setZoomRatio(float f, FutureAdapter.Completer<Void> completer) {
        this.zoomRatio = f;
        FutureAdapter.Completer<Void> completer2 = this.pendingCompleter;
        if (completer2 != null) {
            // The older caller fails with a cancellation before its completer is replaced by the
            // new one.
            completer2.setException(new CameraControl.OperationCanceledException("There is a new zoomRatio being set"));
        }
        // Results are matched against this new ratio from now on, so results from older requests
        // do not complete the new completer.
        this.appliedZoomRatio = this.zoomRatio;
        this.pendingCompleter = completer;
    }

    @Override
    public float getMaxZoom() {
        // Both bounds come from the range read once in the constructor.
        return this.zoomRange.getUpper().floatValue();
    }

    @Override
    public float getMinZoom() {
        return this.zoomRange.getLower().floatValue();
    }
}
