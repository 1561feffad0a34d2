/*
 * Suspends until the next value arrives on channel, then returns it.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun MouseWheelScrollingLogic.waitNextScrollDelta() = coroutineScope {
    channel.receive()
}
