/*
 * Contract for work that callers can suspend on until it finishes.
 */
package unnamed

interface SuspendTask {
    suspend fun await()
}
