/*
 * Exposes a Glide bitmap load as a cold Flow of Result values: each collection starts a fresh
 * request, emits Loading first, then one Success with the bitmap or one Error, and the request
 * lives only as long as the collector does.
 */
package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class BitmapLoader(private val source: RequestManager) {

    fun loadBitmap(uri: String): Flow<Result<Bitmap>> = callbackFlow {
        trySend(Result.Loading)
        val target = source.asBitmap().load(uri).listener(object : RequestListener<Bitmap> {
            // Nothing is sent when Glide passes a null exception, so the collector then sees only
            // Loading; returning false leaves Glide's own handling of the target in place.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean) = run {
                e?.let { trySend(Result.Error(it)) }
                false
            }

            override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>, dataSource: DataSource, isFirstResource: Boolean) = run {
                trySend(Result.Success(resource))
                false
            }
        }).submit()
        // Keeps the flow open until the collector cancels, then clears the submitted target so
        // Glide can release the request and its bitmap.
        awaitClose { source.clear(target) }
    }

}
