/*
 * Forwards a drawable event to an image load listener when dismissed: a start event reports load
 * started, a clear event reports load cleared, and any other event does nothing.
 */
package unnamed

internal class EventEffect(
    private val presenter: ImageLoadListener,
    private val event: DrawableSource
) : ViewController {
    override fun dismiss() {
        when (val e = event) {
            is EventStart -> presenter.onLoadStarted(e.drawable)
            is EventClear -> presenter.onLoadCleared(e.drawable)
        }
    }

    class Factory : ViewController.Factory {
        override fun create(presenter: ImageLoadListener, event: DrawableSource): ViewController =
            EventEffect(presenter, event)

        /**
         * All factories compare equal, which matches the class-based hash code below.
         */
        override fun equals(other: Any?): Boolean = other is Factory

        override fun hashCode(): Int = Factory::class.java.hashCode()
    }
}
