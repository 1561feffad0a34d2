package unnamed

import android.view.View
import fr.belveno.camera.CameraFragment

/**
 * The camera screen's capture click (CameraFragment observes its view model's state, which the capture button sets):
 * the preview's last frame stays on screen under the progress, without the controls, while the picture is taken; the
 * picture comes to PhotoCaptureCallback. A failed capture puts the controls back (ViewStateHandler case 0).
 */
class CameraStateHandler(private val fragment: CameraFragment) : (Unit) -> Unit {
    override fun invoke(click: Unit) {
        val imageCapture = fragment.cameraHelper ?: return
        val executor = fragment.cameraExecutor ?: return
        fragment.binding?.let { binding ->
            binding.resultView.setImageBitmap(binding.previewView.bitmap)
            binding.resultView.visibility = View.VISIBLE
            binding.loadingOverlay.visibility = View.VISIBLE
            binding.controlsGroup.visibility = View.GONE
            binding.captureButton.visibility = View.GONE
        }
        imageCapture.takePicture(executor, PhotoCaptureCallback(fragment.viewModel))
    }
}
