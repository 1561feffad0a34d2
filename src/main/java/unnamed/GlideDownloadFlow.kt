/*
 * Loads an image URI as a Bitmap with Glide and sends the outcome into a producer channel, so it
 * runs inside a channel-backed flow builder. When both the source dimensions and a target size are
 * known, the request is downscaled first. A request listener sends one success or error Result.
 * The coroutine then suspends in awaitClose until the channel closes, and closing cancels the
 * Glide request.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import fr.belveno.features.depositformphotos.impl.model.PhotoDimensions
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.math.max

class GlideDownloadFlow(private val repository: GlideRepository, private val uri: Uri, private val size: PhotoDimensions?, private val targetSize: Int?) {

    suspend fun ProducerScope<Result<Bitmap>>.downloadBitmap() {
        val requestBuilder: RequestBuilder<Bitmap> = Glide.with(repository.context).asBitmap().load(uri)
        if (size != null && targetSize != null) {
            // The scale fits the longer side to the target. For example, 4000×3000 with a target
            // of 1000 gives 0.25 and an override of 1000×750.
            val scale =
                targetSize.toDouble() / max(size.width, size.height).toFloat()

            requestBuilder.override(
                (size.width * scale).toInt(),
                (size.height * scale).toInt()
            )
        }

        val future = requestBuilder
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean
                ): Boolean {
                    // Skips sending once the consumer has closed the channel.
                    if (!isClosedForSend) {
                        trySendSafely(Result.Error(e))
                    }

                    // Returning true tells Glide the failure is handled, so the target's own
                    // failure callback is not invoked.
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                 ): Boolean {
                    if (!isClosedForSend) {
                        trySendSafely(Result.Success(resource))
                    }

                    // Returning false lets Glide also deliver the bitmap to the target.
                    return false
                }

            }).run { submit() }

        awaitClose {
            // Runs when the channel closes and cancels the pending request without interrupting a
            // thread already running it.
            future.cancel(false)
        }
    }
}
