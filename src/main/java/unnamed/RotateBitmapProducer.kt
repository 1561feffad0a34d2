package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Emits the rotated bitmap, or the load error, for one load of the bitmap at the given angle.
 */
suspend fun ProducerScope<Result<Bitmap>>.rotateBitmapProducer(
    glideImageRepository: GlideRepository,
    bitmap: Bitmap,
    angle: Int
) {
    val context = glideImageRepository.context

    val requestListener = object : zai<Bitmap> {
        override fun f(
            e: GlideException?,
            model: Any?,
            target: byk<Bitmap>
        ) {
            // Callbacks can arrive after the channel is closed; sends are skipped then.
            if (!isClosedForSend) {
                trySendSafely(Result.Error(e))
            }
        }

        override fun j(
            resource: Bitmap?,
            model: Any,
            dataSource: aw6
        ): Boolean {
            if (!isClosedForSend) {
                trySendSafely(Result.Success(resource))
            }
            return false
        }
    }

    val requestFuture: aai = (com.bumptech.glide.Glide.b(context)
        .c(context)
        .j()
        .Z(bitmap)
        .J(RotateTransformation(angle)) as aai)
        .O(requestListener)
    val target = requestFuture.f0()

    // Keeps the producer open until the collector stops, then cancels the pending request.
    awaitClose {
        target.cancel(true)
    }
}
