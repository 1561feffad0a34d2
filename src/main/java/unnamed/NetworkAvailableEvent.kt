/*
 * Calls b() on every listener in the set, in iteration order.
 */
package unnamed

internal suspend fun Set<wte.a>.notifyConnected() = forEach { listener ->
    listener.b()
}
