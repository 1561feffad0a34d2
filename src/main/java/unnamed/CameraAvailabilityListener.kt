package unnamed

import android.hardware.camera2.CameraManager

internal class CameraAvailabilityListener(private val provider: CameraProvider) : CameraManager.AvailabilityCallback() {

  /**
   * Each callback ignores which camera changed and dispatches the full current camera list
   * instead.
   */
  override fun onCameraAccessPrioritiesChanged() {
    dispatch(UpdateTask(provider.currentCameras()))
  }

  override fun onCameraAvailable(cameraId: String) {
    dispatch(UpdateTask(provider.currentCameras()))
  }

  override fun onCameraUnavailable(cameraId: String) {
    dispatch(UpdateTask(provider.currentCameras()))
  }
}
