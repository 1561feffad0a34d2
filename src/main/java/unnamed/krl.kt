package unnamed

/**
 * Converts a value of type [T] to a [FloatTrack] of type [V] and back.
 */
interface krl<T, V : FloatTrack> {
    /**
     * Converts [T] to [V].
     */
    fun a(): (T) -> V

    /**
     * Converts [V] back to [T].
     */
    fun b(): (V) -> T
}
