/*
 * Suspending load keyed by a device code that reports an untyped result through a callback.
 */
package unnamed

interface ValueProvider13 {
    suspend fun load(deviceCode: String, onResult: (Any?) -> Unit)
}
