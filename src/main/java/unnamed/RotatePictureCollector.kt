/*
 * Handles the outcome of a picture rotation: success caches the bitmap with the current time as
 * the navigator's root destination and posts it as an event; error posts a null event; anything
 * else is ignored.
 */
package unnamed

import android.graphics.Bitmap
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class RotatePictureCollector(val viewModel: CameraCaptureViewModel) : FlowCollector<Result<Bitmap>> {
    override suspend fun emit(value: Result<Bitmap>) {
        when (value) {
            is Result.Success -> {
                val root = TimestampedBitmap(value.data, System.currentTimeMillis())
                viewModel.navigator.cache.rootDestination = root
                viewModel.bitmapState.postValue(ConsumableEvent(value.data))
            }
            is Result.Error -> {
                viewModel.bitmapState.postValue(ConsumableEvent(null))
            }
            else -> Unit
        }
    }
}
