/*
 * Loads the given bitmap through Glide at width by height and sends the outcome on a producer
 * channel as a Result. The listener sends Error on failure and Success with the resized bitmap
 * when it is ready. Either send happens only while the channel still accepts sends. Calling submit
 * starts the request and returns a future target. The producer then suspends in awaitClose until
 * the channel closes, and then runs DeferredAction9 with that target.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ResizeBitmapProducer(
    private val repository: GlideRepository,
    private val bitmap: Bitmap,
    private val width: Int,
    private val height: Int
) {
    suspend operator fun invoke(scope: ProducerScope<Result<Bitmap>>) {
        val futureTarget = (Glide.with(repository.context).asBitmap().load(bitmap).override(width, height) as RequestBuilder<Bitmap>)
            .listener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Skips the send once the channel is closed for sending.
                    if (!scope.isClosedForSend) {
                        scope.trySendSafely(Result.Error(e))
                    }
                    // Returning false leaves Glide's normal failure handling for the target in
                    // place.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Same guard as the failure path, so a late result after close is dropped.
                    if (!scope.isClosedForSend) {
                        scope.trySendSafely(Result.Success(resource))
                    }
                    return false
                }
            }).submit()

        scope.awaitClose(DeferredAction9(futureTarget, 0) as () -> Unit)
    }
}
