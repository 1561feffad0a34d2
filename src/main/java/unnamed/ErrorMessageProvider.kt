package unnamed

interface ErrorMessageProvider {
    /**
     * Read as a property, so an implementation may compute it on each access.
     */
    val value: String
}
