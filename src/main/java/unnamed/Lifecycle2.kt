/*
 * Contract for objects that can be started and stopped.
 */
package unnamed

interface Lifecycle2 {
    fun start()
    fun stop()
}
