/*
 * Calls onNetworkDisconnected on every subscription in the set, in iteration order.
 */
package unnamed

suspend fun DisconnectedNotifier(subscriptions: Set<NetworkCallback>) =
    subscriptions.forEach { it.onNetworkDisconnected() }
