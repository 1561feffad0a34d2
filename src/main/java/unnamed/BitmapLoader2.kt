/*
 * Loads a bitmap from a URL with Glide and reports the outcome as a Result into the calling
 * producer's channel. The listener forwards success or failure to the channel. awaitClose keeps
 * the producer suspended until the channel closes, then cancels the pending request.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class BitmapLoader2(
    private val repository: GlideRepository,
    private val url: String,
) {
    @OptIn(DelicateCoroutinesApi::class)
    suspend fun ProducerScope<Result<Bitmap?>>.downloadBitmap() {
        val future = Glide.with(repository.context)
            .asBitmap()
            .load(url)
            .addListener(object : RequestListener<Bitmap> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>,
                    isFirstResource: Boolean,
                ): Boolean {
                    // A failure that arrives after the channel is closed is dropped.
                    if (!isClosedForSend) {
                        trySendSafely(Result.Error(e))
                    }
                    // Returning true tells Glide the failure is handled, so it is not passed on to
                    // the target.
                    return true
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    trySendSafely(Result.Success(resource))
                    // Returning false lets Glide also deliver the bitmap to the target.
                    return false
                }
            })
            .submit()

        // The future is cancelled with interruption, so closing the channel early stops the
        // download.
        awaitClose {
            future.cancel(true)
        }
    }
}
