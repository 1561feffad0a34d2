/*
 * Requires implementers to accept a CountedInstance listener and to report whether they are ready.
 */
package unnamed

interface Subscribable2 {
    fun setListener(listener: CountedInstance)
    fun isReady(): Boolean
}
