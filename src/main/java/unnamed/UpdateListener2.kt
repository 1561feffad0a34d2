/*
 * Lifecycle listener that is also told of each update event through onUpdate.
 */
package unnamed

interface UpdateListener2 : LifecycleListener {
    fun onUpdate(update: UpdateEvent)
}
