/*
 * Declares an indexed, resettable and copyable sequence of Float values for subclasses to
 * implement.
 */
package unnamed

abstract class FloatTrack {
    abstract operator fun get(index: Int): Float

    abstract val size: Int

    abstract fun copy(): FloatTrack

    abstract fun reset()

    abstract fun set(
        value: Float,
        index: Int,
    )
}
