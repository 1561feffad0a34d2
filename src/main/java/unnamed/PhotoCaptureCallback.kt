/*
 * Handles a CameraX in-memory capture. It copies the first plane's bytes, decodes a sampled bitmap
 * from them and closes the frame. Then, on the view model's scope, it rotates the bitmap and
 * reports the outcome. A success stores a TakePicture with the bitmap and capture timestamp in the
 * navigator's picture holder and then sets mutableResult to Success(Unit). A failure at any step
 * ends in Result.Error(null).
 */
package unnamed

import android.annotation.SuppressLint
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import fr.belveno.libraries.archcore.Result
import android.graphics.Bitmap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PhotoCaptureCallback(
    private val viewModel: ScopedViewModel2,
) : ImageCapture.OnImageCapturedCallback() {
    override fun onCaptureSuccess(image: ImageProxy) {
        // When image.image is null, the proxy is closed and an error result is reported.
        @SuppressLint("UnsafeOptInUsageError")
        val mediaImage = image.image ?: run {
            image.close()
            viewModel.mutableResult.postValue(Result.Error(null))
            return
        }
        Timber.v("onCaptureSuccess: rotation : [${image.imageInfo.rotationDegrees}]")
        // Rotation, size and timestamp are copied into locals because the proxy is closed before
        // the coroutine that uses them runs.
        val rotationDegrees = image.imageInfo.rotationDegrees
        val imageWidth = image.width
        val imageHeight = image.height
        val captureTimestamp = image.imageInfo.timestamp

        // Only plane 0 is read. A frame with no planes or no buffer yields a null bitmap and is
        // logged as an NPE.
        val buffer = mediaImage.planes.getOrNull(0)?.buffer
        val localResultBitmap =
            buffer
                ?.let {
                    // The whole buffer is copied into a new array sized to its capacity before
                    // decoding.
                    val byteArray = ByteArray(buffer.capacity())
                    it.get(byteArray)
                    // An OutOfMemoryError during decoding is logged and becomes a null bitmap
                    // instead of crashing the callback.
                    try {
                        BitmapSampler.decodeSampledBitmap(imageWidth, imageHeight, byteArray)
                    } catch (e: OutOfMemoryError) {
                        Timber.e(Exception(e), "")
                        null
                    }
                }
                ?: run {
                    Timber.e(NullPointerException("NPE happened"), "")
                    null
                }
        // Closing here releases the frame back to CameraX whether or not decoding succeeded.
        image.close()
        viewModel.scope.launch {
            (
                localResultBitmap?.run {
                    // A null bitmap is replaced by FlowFactory.errorFlow(null), cast to the same
                    // flow type, so one collector handles both outcomes.
                    callbackFlow { rotateBitmapProducer(viewModel.sessionSource.source, localResultBitmap, rotationDegrees) }
                } ?: (FlowFactory.errorFlow(null) as Flow<Result<Bitmap>>)
            ).collect {
                val result = it
                val state = viewModel.mutableResult
                // Result kinds other than Success and Error leave mutableResult untouched.
                when (result) {
                    is Result.Success -> {
                        val takePicture =
                            TakePicture(
                                bitmap = result.data,
                                timestamp = captureTimestamp,
                            )
                        // The picture is stored before Success is set, so an observer reacting to
                        // Success finds it already in place.
                        viewModel.navigator.pictureHolder.capturedImage = takePicture
                        state.value = Result.Success(Unit)
                    }

                    is Result.Error -> {
                        state.value = Result.Error(null)
                    }

                    else -> Unit
                }
            }
        }
    }

    override fun onError(exception: ImageCaptureException) {
        // A capture failure reports Result.Error(null), the same as a failed rotation (posted: this runs on the capture's
        // executor, the camera screen's own thread)
        viewModel.mutableResult.postValue(Result.Error(null))
        Timber.v("Photo capture failed: ${exception.stackTrace}")
    }
}
