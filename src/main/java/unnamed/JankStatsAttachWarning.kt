package unnamed

/**
 * Function object returning a fixed warning about attaching to a window.
 */
internal object JankStatsAttachWarning : () -> String {
    override fun invoke(): String =
        "Unable to attach JankStatsListener to window, decorView is not hardware accelerated"
}
