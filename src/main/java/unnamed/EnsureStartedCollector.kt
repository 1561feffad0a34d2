package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

/**
 * Loops until the channel closes or this coroutine is cancelled; consumeEach then cancels the
 * channel.
 */
internal suspend fun ensureStartedCollector(channel: Channel<Unit>) {
    channel.consumeEach {
        FlagHolder.pendingFlag.set(false)
        // Only applies when the current snapshot has pending modifications
        Snapshot.sendApplyNotifications()
    }
}
