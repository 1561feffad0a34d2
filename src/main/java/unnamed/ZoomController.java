/*
 * Keeps a camera's zoom state in step with its session. Construction picks a zoom implementation
 * from the camera characteristics and seeds a mutable zoom state with that implementation's max
 * and min, at ratio 1.0. It then publishes an immutable snapshot through LiveData and registers a
 * listener that forwards each capture result to the implementation. updateZoomState publishes
 * later snapshots from any thread.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Looper;
import android.util.Range;
import androidx.lifecycle.MutableLiveData;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class ZoomController {

    public final ZoomStateImpl zoomState;

    public final ZoomCapability zoomCapability;

    public final CameraSession cameraSession;

    public final CameraCharacteristicsHolder2 characteristicsHolder;

    public final MutableLiveData<ZoomState> zoomStateLiveData;

    public boolean active = false;

    public interface ZoomCapability {
        void cleanForLinked();

        float getMaxZoom();

        float getMinZoom();

        Rect getSensorRect();

        void onCaptureResult(TotalCaptureResult totalCaptureResult);

        void setCaptureOptions(CaptureRequestOptions.Builder builder);

        void setZoomRatio(float ratio, CallbackToFutureAdapter.Completer<Void> callbackCompleter);
    }

    public ZoomController(CameraSession cameraSession, CameraCharacteristicsReader cameraCharacteristicsReader, CameraCharacteristicsHolder2 cameraCharacteristicsHolder2) {
        CameraSession.CaptureResultListener captureResultListener = new CameraSession.CaptureResultListener() {
            @Override // unnamed.CameraSession.CaptureResultListener
            public boolean onCaptureResult(TotalCaptureResult totalCaptureResult) {
                // zoomCapability is read through the outer instance at call time, not captured
                // when the listener is created.
                ZoomController.this.zoomCapability.onCaptureResult(totalCaptureResult);
                return false;
            }
        };
        this.cameraSession = cameraSession;
        this.characteristicsHolder = cameraCharacteristicsHolder2;
        // Chosen once. The zoom bounds and every forwarded capture result use this object.
        ZoomCapability capability = createZoomCapability(cameraCharacteristicsReader);
        this.zoomCapability = capability;
        ZoomStateImpl zoomStateImpl = new ZoomStateImpl(capability.getMaxZoom(), capability.getMinZoom());
        this.zoomState = zoomStateImpl;
        // The ratio is set to 1.0 before the first snapshot, so the LiveData starts with that
        // ratio.
        zoomStateImpl.setZoomRatio(1.0f);
        this.zoomStateLiveData = new MutableLiveData<>(ImmutableZoomState.from(zoomStateImpl));
        // The listener is added last, after zoomCapability is assigned, because the listener
        // dereferences that field on every result.
        cameraSession.addCaptureListener(captureResultListener);
    }

    public static ZoomCapability createZoomCapability(CameraCharacteristicsReader cameraCharacteristicsReader) {
        // The zoom-ratio range is queried only on API 30 and later. Older devices always get
        // ZoomControlState.
        if (Build.VERSION.SDK_INT >= 30) {
            Range range;
            try {
                range = cameraCharacteristicsReader.get(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE);
            } catch (AssertionError e2) {
                Logger2.warnWithThrowable("ZoomControl", "AssertionError, fail to get camera characteristic.", e2);
                range = null;
            }
            // Only a non-null range selects ZoomController2.
            if (range != null) {
                return new ZoomController2(cameraCharacteristicsReader);
            }
        }
        return new ZoomControlState(cameraCharacteristicsReader);
    }

    public final void updateZoomState(ImmutableZoomState state) {
        // Comparing loopers identifies the main thread. A thread without a looper gets null here
        // and so takes the post path.
        Looper looper = Looper.myLooper();
        Looper mainLooper = Looper.getMainLooper();
        MutableLiveData<ZoomState> liveData = this.zoomStateLiveData;
        // The value can only be set directly on the main thread; elsewhere it is posted.
        if (looper == mainLooper) {
            liveData.setValue(state);
            return;
        }
        liveData.postValue(state);
    }

}
