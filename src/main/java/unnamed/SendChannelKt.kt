@file:JvmName("SendChannelKt")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Пытается отправить [event] без приостановки; отказ и любые ошибки отправки игнорируются.
 */
internal fun <E> SendChannel<E>.trySendSafely(event: E) {
    runCatching {
        // The success flag is discarded, so callers cannot tell whether delivery happened.
        trySend(event).isSuccess
    }.getOrDefault(false)
}
