/*
 * Open EventCallback whose onEvent does nothing, so subclasses override only what they handle.
 */
package unnamed

open class NoOpListener4 : EventCallback {

    override fun onEvent(source: EventSource, value: Int, extra: Int) {
    }
}
