/*
 * Interface for a suspend transform that takes a SenderScope and returns any value.
 */
package unnamed

interface SuspendTransform<T> : ResourceScope {
    suspend fun transform(sender: SenderScope): Any?
}
