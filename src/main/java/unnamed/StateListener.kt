package unnamed

/**
 * Has a single method, so a lambda can serve as the listener.
 */
fun interface StateListener {
    fun onStateChanged(hessianOutput: GoalController, state: ScreenState, flags: Int)
}
