/*
 * Registers the observer on its own lifecycle, then writes a verbose "subscribed" log line only
 * when the logger's validator allows it for that tag.
 */
package unnamed

class LifecycleObserverSubscriber(private val observer: StreamLifecycleObserver) {
    suspend operator fun invoke() {
        observer.lifecycle.addObserver(observer)
        val logger = observer.logger.value
        if (logger.validator.shouldLog(LogLevel2.VERBOSE, logger.tag)) {
            logger.logger.log(LogLevel2.VERBOSE, logger.tag, "[observe] subscribed", null)
        }
    }
}
