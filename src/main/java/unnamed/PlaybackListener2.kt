package unnamed

/**
 * Receives [onStart] and [onStop] events of a [Player], and value updates through [onValueChanged].
 */
interface PlaybackListener2 {
    public fun onStart(player: Player)

    public fun onStop(player: Player)

    /**
     * Unlike onStart and onStop, this carries no Player reference.
     */
    public fun onValueChanged(value: Double)
}
