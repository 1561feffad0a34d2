package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.GlideException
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
        val context = repository.context
        val futureTarget = (com.bumptech.glide.Glide.b(context).c(context).j().Z(bitmap).w(width, height) as BitmapRequestBuilder)
            .listener(object : LoadListener<Bitmap> {
                // A failed load is sent as Result.Error wrapping the GlideException, which may be
                // null.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target2
                ) {
                    // A result arriving after the collector has closed the channel is dropped
                    // rather than sent.
                    if (!scope.isClosedForSend) {
                        scope.safeOffer(Result.Error(e))
                    }
                }

                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any,
                    dataSource: LoadDataSource
                ): Boolean {
                    if (!scope.isClosedForSend) {
                        scope.safeOffer(Result.Success(resource))
                    }
                    // Returning false does not mark the result as handled by this listener.
                    return false
                }
            }).submit()

        // The submitted future target is kept until the channel closes, then passed to
        // DeferredAction9.
        scope.awaitClose(DeferredAction9(futureTarget, 0))
    }
}
