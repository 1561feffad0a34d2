package unnamed

/**
 * Back navigation plus one action that carries a ChatImageHandler.
 */
interface NavigationCallbacks2 {
    fun onBack()

    fun onAction(selectTimeRange: ChatImageHandler)

    /** Lets the user pick the image the moderation asks for (camera or gallery). */
    fun onSelectImage()
}
