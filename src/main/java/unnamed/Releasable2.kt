/*
 * Contract for objects that expose a single release operation.
 */
package unnamed

interface Releasable2 {
    fun release()
}
