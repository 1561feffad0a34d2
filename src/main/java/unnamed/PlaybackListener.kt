/*
 * Receives playback events, including position updates that carry metadata and seek targets.
 */
package unnamed

interface PlaybackListener {
    fun onStart();

    fun onProgress(position: Long, metadata: PlaybackMetadata);

    fun onPause();

    fun onSeek(position: Long);

    fun onCancel();

    fun onStop();
}
