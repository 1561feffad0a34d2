/*
 * Wraps another camera handle and forwards every lifecycle, use-case, torch, state and
 * configuration call straight to it. The exceptions are the camera control and camera info, which
 * come from wrapper objects this class holds instead of the inner camera. The control wrapper is
 * built once in the constructor from the inner camera's internal control. Later changes to that
 * internal control object are not picked up.
 */
package unnamed;

import androidx.camera.core.CameraControl;
import androidx.camera.core.impl.CameraControlInternal;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collection;

public final class CameraWrapper implements CameraHandle {
    public final CameraHandle mCamera;
    public final CameraControlWrapper mCameraControl;
    public final CameraInfoWrapper mCameraInfo;

    @Override
    public final void attachUseCase(UseCase useCase) {
        this.mCamera.attachUseCase(useCase);
    }

    @Override
    public final void detachUseCase(UseCase useCase) {
        this.mCamera.detachUseCase(useCase);
    }

    @Override
    public final androidx.camera.core.impl.CameraConfig getCameraConfig() {
        return this.mCamera.getCameraConfig();
    }

    @Override
    public final CameraControlInternal getCameraControlInternal() {
        // Returns the same object as getCameraControl, so callers of the internal and public
        // accessors share one control wrapper.
        return this.mCameraControl;
    }

    @Override
    public final InternalCameraInfo getCameraInfoInternal() {
        // Returns the same object as getCameraInfo. The info wrapper passed to the constructor
        // serves both the internal and public views.
        return this.mCameraInfo;
    }

    @Override
    public final ListenableFuture<Void> release() {
        return this.mCamera.release();
    }

    @Override
    public final void setCameraConfig(androidx.camera.core.impl.CameraConfig fVar) {
        this.mCamera.setCameraConfig(fVar);
    }

    @Override
    public final void updateUseCase(UseCase useCase) {
        this.mCamera.updateUseCase(useCase);
    }

    public CameraWrapper(CameraHandle tVar, CameraInfoWrapper cameraInfoWrapper) {
        this.mCamera = tVar;
        this.mCameraInfo = cameraInfoWrapper;
        // Reads both arguments directly, so neither the inner camera nor the info wrapper's
        // mConfig may be null here, or construction fails with a NullPointerException. Because the
        // inner control is captured at this point, the wrapper must be created after the inner
        // camera can supply its control.
        this.mCameraControl = new CameraControlWrapper(tVar.getCameraControlInternal(), cameraInfoWrapper.mConfig.v());
    }

    @Override
    public final CameraControl getCameraControl() {
        return this.mCameraControl;
    }

    @Override
    public final PhotoState getCameraInfo() {
        return this.mCameraInfo;
    }

    @Override
    public final Observable<CameraHandle.State> getCameraState() {
        return this.mCamera.getCameraState();
    }

    @Override
    public final boolean isTorchEnabled() {
        return this.mCamera.isTorchEnabled();
    }

    @Override
    public final void setTorchEnabled(boolean z) {
        this.mCamera.setTorchEnabled(z);
    }

    @Override
    public final void addUseCases(Collection<UseCase> collection) {
        this.mCamera.addUseCases(collection);
    }

    @Override
    public final boolean isActive() {
        return this.mCamera.isActive();
    }

    @Override
    public final void setEnabled(boolean z) {
        this.mCamera.setEnabled(z);
    }

    @Override
    public final void removeUseCases(ArrayList arrayList) {
        this.mCamera.removeUseCases(arrayList);
    }

    @Override
    public final void removeUseCase(UseCase useCase) {
        this.mCamera.removeUseCase(useCase);
    }
}
