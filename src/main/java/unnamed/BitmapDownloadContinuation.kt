/*
 * Turns a callback-driven download into a flow with callbackFlow and maps each result onto
 * bitmapData.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

/**
 * Downloads the bitmap behind [uri] and publishes the outcome as a one-time event.
 */
suspend fun CameraBridgeViewModel.downloadBitmapFromUri(
    uri: Uri,
    maxWidth: Int?,
    photoType: PhotoSource,
) {
    val downloader = photoRepository.bitmapDownloader
    callbackFlow<Result<Bitmap?>> {
        // The download object gets the flow's channel to send results and is registered for
        // disposal with the lifecycle manager.
        downloader.objectLifecycleManager.registerForDispose(
            GlideDownloadFlow(downloader.context, uri, maxWidth, photoType, channel)
        )
        // Keeps the flow open until the channel closes, so collect returns only after that.
        awaitClose()
    }.collect {
        when (it) {
            is Result.Success<Bitmap?> -> {
                bitmapData.value = ConsumableEvent(it.data)
            }
            is Result.Error -> {
                // Errors publish a null event; other result kinds are ignored.
                bitmapData.value = ConsumableEvent(null)
            }
            else -> {}
        }
    }
}
