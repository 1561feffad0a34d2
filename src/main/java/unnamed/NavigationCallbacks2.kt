package unnamed

/**
 * Back navigation plus one action that carries a ChatImageHandler.
 */
interface NavigationCallbacks2 {
    fun onBack()

    fun onAction(selectTimeRange: ChatImageHandler)
}
