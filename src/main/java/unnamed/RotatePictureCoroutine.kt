/*
 * Rotates the bitmap with -90 through the resolver's rotator and sends each Result to
 * RotatePictureCollector; a null bitmap yields an error flow instead.
 */
package unnamed

import android.graphics.Bitmap
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.callbackFlow

class RotatePictureCoroutine(private val viewModel: CameraCaptureViewModel, private val bitmap: Bitmap?) {
    suspend fun run() {
        viewModel.resolver.run {
            bitmap?.let { picture ->
                val rotator = rotator
                callbackFlow<Result<Bitmap>> {
                    rotator.rotateBitmap(this, picture, -90)
                }
            } ?: FlowFactory.errorFlow(null)
        }.collect(RotatePictureCollector(viewModel))
    }
}
