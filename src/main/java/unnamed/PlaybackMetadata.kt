package unnamed

/**
 * What a PlaybackListener is told with a playback position; its callers call no member of it.
 */
interface PlaybackMetadata
