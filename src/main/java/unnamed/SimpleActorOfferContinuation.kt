/*
 * Handles one received element per pending offer until the counter reaches zero, checking for
 * cancellation before each receive.
 */
package unnamed

import kotlinx.coroutines.ensureActive

private suspend fun <T> ChannelBuffer<T>.offerLoop() {
    check(_actorOffer.get() > 0)
    do {
        scope.ensureActive()
        handler(channel.receive())
    } while (_actorOffer.decrementAndGet() != 0)
}
