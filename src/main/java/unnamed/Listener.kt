/*
 * Receives each DataEvent through its single onEvent method.
 */
package unnamed

interface Listener {
    fun onEvent(event: DataEvent)
}
