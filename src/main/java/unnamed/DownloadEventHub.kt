/*
 * Joins events sent through its own channel with the receiver's event flow into one stream, and
 * keeps the context's DownloadManager service.
 */
package unnamed

import android.app.DownloadManager
import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.receiveAsFlow

class DownloadEventHub(
    val context: Context,
    val coroutineScope: CoroutineScope,
    downloadReceiver: DownloadCompleteReceiver,
) {
    companion object {
        val ONE_MINUTE_MILLIS = TimeUnit.MINUTES.toMillis(1)
    }

    /**
     * A rendezvous channel, so a send suspends until a collector of mergedEvents takes the
     * element.
     */
    val downloadEvents = Channel<Conversation>()
    /**
     * Because of receiveAsFlow, each channel element reaches only one collector.
     */
    val mergedEvents: Flow<Conversation> = merge(downloadEvents.receiveAsFlow(), downloadReceiver.events)

    val downloadManager = context.getSystemService(DownloadManager::class.java)
}
