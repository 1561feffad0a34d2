/*
 * A frame callback that ignores the frame time and does nothing.
 */
package unnamed

internal object TickConsumer : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
    }
}
