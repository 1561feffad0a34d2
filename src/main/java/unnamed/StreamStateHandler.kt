package unnamed

import android.view.View
import androidx.camera.view.PreviewView
import fr.belveno.camera.CameraFragment

/**
 * The camera screen's preview stream state (CameraFragment observes its PreviewView's): the progress shows until the
 * preview streams.
 */
class StreamStateHandler(private val fragment: CameraFragment) : (Any?) -> Unit {
    override fun invoke(state: Any?) {
        fragment.binding?.loadingOverlay?.visibility =
            if (state == PreviewView.StreamState.STREAMING) View.GONE else View.VISIBLE
    }
}
