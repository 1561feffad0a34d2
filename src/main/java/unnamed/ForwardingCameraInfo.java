/*
 * Wraps another CameraSessionInterface and forwards every call to it unchanged, returning its
 * results as they come. A subclass can change only the methods that are not final: lens facing,
 * camera id, implementation, flash, torch state, rotation degrees and zoom state. The rest always
 * go to the wrapped object, and the wrapper keeps no state of its own besides that reference.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class ForwardingCameraInfo implements CameraSessionInterface {
    /**
     * The wrapped object is set once and read by every method, so a null here makes each call
     * throw NullPointerException.
     */
    public final CameraSessionInterface mCameraInfo;

    public ForwardingCameraInfo(@NonNull CameraSessionInterface cameraSessionInterface) {
        this.mCameraInfo = cameraSessionInterface;
    }

    @Override // unnamed.CameraSessionInterface
    @NonNull
    public final Set<Request> getSupportedProfiles() {
        // Result sets and lists come straight from the wrapped object, with no copy made here.
        return this.mCameraInfo.getSupportedProfiles();
    }

    @Override // unnamed.CameraSessionInterface
    @NonNull
    public final LiveData<CameraStatus> getCameraStatus() {
        // The same LiveData objects as the wrapped object's are returned, so observers watch its
        // state directly; this also holds for the torch and zoom state.
        return this.mCameraInfo.getCameraStatus();
    }

    @Override // unnamed.CameraSessionInterface
    public int getLensFacing() {
        return this.mCameraInfo.getLensFacing();
    }

    @Override // unnamed.CameraSessionInterface
    public String getCameraId() {
        return this.mCameraInfo.getCameraId();
    }

    @Override // unnamed.CameraSessionInterface
    public final Rect getSensorRect() {
        return this.mCameraInfo.getSensorRect();
    }

    @Override // unnamed.CameraSessionInterface
    public final int getSensorOrientation() {
        return this.mCameraInfo.getSensorOrientation();
    }

    @Override // unnamed.CameraSessionInterface
    @NonNull
    public CameraSessionInterface getImplementation() {
        return this.mCameraInfo.getImplementation();
    }

    @Override // unnamed.CameraSessionInterface
    public final Object getTag() {
        return this.mCameraInfo.getTag();
    }

    @Override // unnamed.CameraSessionInterface
    public boolean hasFlash() {
        return this.mCameraInfo.hasFlash();
    }

    @Override // unnamed.CameraSessionInterface
    public final void configure(Executor executor, RequestFailureHandler2 requestFailureHandler2) {
        // The executor and the failure handler pass straight through; this wrapper keeps neither.
        this.mCameraInfo.configure(executor, requestFailureHandler2);
    }

    @Override // unnamed.CameraSessionInterface
    public final ItemList3 getCameraCapabilities() {
        return this.mCameraInfo.getCameraCapabilities();
    }

    @Override // unnamed.CameraSessionInterface
    @NonNull
    public final List<Size> getSupportedSizes(int i) {
        // The int argument reaches the wrapped object unchanged; this wrapper does not check its
        // range.
        return this.mCameraInfo.getSupportedSizes(i);
    }

    @Override // unnamed.CameraSessionInterface
    @NonNull
    public final Set<Integer> getFeatureSet() {
        return this.mCameraInfo.getFeatureSet();
    }

    @Override // unnamed.CameraSessionInterface
    public final void setCallback(AbstractEventCallback abstractEventCallback) {
        // The callback is registered on the wrapped object, so events come from it and not from
        // this wrapper.
        this.mCameraInfo.setCallback(abstractEventCallback);
    }

    @Override // unnamed.CameraSessionInterface
    @NonNull
    public LiveData<Integer> getTorchState() {
        return this.mCameraInfo.getTorchState();
    }

    @Override // unnamed.CameraSessionInterface
    public final String getImplementationType() {
        return this.mCameraInfo.getImplementationType();
    }

    @Override // unnamed.CameraSessionInterface
    public int getRotationDegrees(int i) {
        // Rotation is computed entirely by the wrapped object; a subclass may override this to
        // adjust it.
        return this.mCameraInfo.getRotationDegrees(i);
    }

    @Override // unnamed.CameraSessionInterface
    public final void setConfig(@NonNull CameraStreamConfigurator cameraStreamConfigurator) {
        // The configurator is handed on at once; calling it again replaces nothing held here.
        this.mCameraInfo.setConfig(cameraStreamConfigurator);
    }

    @Override // unnamed.CameraSessionInterface
    public LiveData<ZoomInfo> getZoomState() {
        return this.mCameraInfo.getZoomState();
    }

    @Override // unnamed.CameraSessionInterface
    @NonNull
    public final Set<Integer> getSupportedModes() {
        return this.mCameraInfo.getSupportedModes();
    }
}
