package unnamed

/** The state a received message's row reads besides the message: the address its terms-of-use link opens. */
interface ChatEventMapper2 {
    val termsLink: String?
}
