package unnamed

/**
 * Message for the log written when the RUM feature is not registered.
 */
object RumUnregisteredMessage : Function0<String> {
    /**
     * Fixed text; every call returns the same message.
     */
    override fun invoke(): String = "RUM feature is not registered, won't report NDK crash info as RUM error."
}
