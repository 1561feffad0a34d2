package unnamed

/**
 * A no-op implementation of [ResultCallback3] that does nothing.
 */
internal object NoOpUrlListener : ResultCallback3 {
    /**
     * Every result is ignored, whether or not it was sent.
     */
    override fun onResult(
        uri: String,
        urlSource: UrlSource,
        sent: Boolean,
    ) = Unit
}
