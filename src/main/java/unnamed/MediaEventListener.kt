package unnamed

/**
 * Video and audio formats are delivered together in one callback. Time updates come separately as
 * a Long.
 */
interface MediaEventListener {
    fun onTracksChanged(
        videoFormat: ViewInitializationMetricsState,
        audioFormat: ViewInitializationMetricsState
    )

    fun onTimeUpdate(time: Long)
}
