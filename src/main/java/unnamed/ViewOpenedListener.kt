package unnamed

/** Runs once an in-app message is on screen (InAppMessageListener). */
fun interface ViewOpenedListener {
    fun onOpened()
}
