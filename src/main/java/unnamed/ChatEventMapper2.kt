package unnamed

/**
 * The chat's texts: the address a received message's terms-of-use link opens (its row's state), and the
 * more-options sheet's block or unblock action (MoreOptionsViewModel).
 */
interface ChatEventMapper2 {
    val termsLink: String?

    fun blockActionText(): String?

    fun defaultActionText(): String?
}
