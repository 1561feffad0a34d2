package unnamed

interface ErrorMessageProvider {
    /**
     * Read as a property, so an implementation may compute it on each access.
     */
    val value: String

    /** The message, as the Naver log in's callbacks read it. */
    fun errorMessage(): String = value
}
