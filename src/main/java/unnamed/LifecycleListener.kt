package unnamed

/**
 * onStart and onStop default to no-ops, so implementers only have to supply getChannel.
 */
interface LifecycleListener {
    fun onStart() = Unit
    fun onStop() = Unit
    fun getChannel(): ModifierNode
}
