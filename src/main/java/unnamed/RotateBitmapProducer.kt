/*
 * Rotates a bitmap by the given angle through Glide and delivers the outcome over a channel as a
 * Result. The request listener sends Success with the rotated bitmap or Error with the
 * GlideException. The request is submitted at once, and awaitClose keeps the producer suspended
 * until the channel closes, then cancels the pending request.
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

suspend fun ProducerScope<Result<Bitmap>>.rotateBitmapProducer(
    glideImageRepository: GlideRepository,
    bitmap: Bitmap,
    angle: Int
) {
    val context = glideImageRepository.context

    val requestListener = object : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            // The isClosedForSend check skips sending once the channel is closed. Returning false
            // lets Glide carry on with its normal target handling.
            if (!isClosedForSend) {
                trySendSafely(Result.Error(e))
            }
            return false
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
            return false
        }
    }

    val requestFuture: RequestBuilder<Bitmap> = (Glide.with(context)
        .asBitmap()
        .load(bitmap)
        .transform(RotateTransformation(angle.toFloat())) as RequestBuilder<Bitmap>)
        .listener(requestListener)
    val target = requestFuture.submit()

    awaitClose {
        target.cancel(true)
    }
}
