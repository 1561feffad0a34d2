/*
 * Watches the app's foreground state and walks the pending proactive messages on each change. It
 * also registers a listener that maps chat events for the analytics holder. The state flow is
 * collected in a coroutine launched on the given scope during construction, so collection lasts as
 * long as that scope. Pending messages are kept per page view in insertion order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

class ProactiveMessagingManager(
    private val processLifecycleEventObserver: ForegroundStateObserver,
    private val coroutineScope: CoroutineScope,
    localeProvider: LocaleProvider,
    visitTypeProvider: VisitTypeProvider,
    private val conversationKit: UserActionRepository,
    proactiveMessagingRepository: ProactiveMessagingRepository,
    private val currentTimeProvider: Function0<Long>,
    proactiveMessagingAnalyticsManager: FrontendEventsHolder
) {
    private val pendingMessages = LinkedHashMap<PageView2, List<EmptyStub>>()

    init {
        coroutineScope.launch {
            processLifecycleEventObserver.started.collect(ProactiveStateCollector())
        }
        proactiveMessagingAnalyticsManager.conversationKit.addListener(ChatEventMapper(proactiveMessagingAnalyticsManager))
    }

    inner class ProactiveStateCollector : FlowCollector<Any> {
        override suspend fun emit(value: Any) {
            // Each emitted value must be a Boolean; any other value fails this cast with a
            // ClassCastException.
            val startedStatus = value as Boolean
            if (startedStatus) {
                // Keys are visited in insertion order, and null or empty lists are passed over.
                for (proactiveMessage in pendingMessages.keys) {
                    val messages = pendingMessages[proactiveMessage]
                    if (messages != null) {
                        val iterator = messages.iterator()
                        if (iterator.hasNext()) {
                            iterator.next()
                            // Fails on the first pending message.
                            throw NullPointerException()
                        }
                    }
                }
            } else {
                for (proactiveMessage in pendingMessages.keys) {
                    val messages = pendingMessages[proactiveMessage]
                    if (messages != null) {
                        val iterator = messages.iterator()
                        // Empty lists are skipped. The first non-empty list reads the current time
                        // and calls the scheduler before it reaches the throw.
                        if (!iterator.hasNext()) {
                            continue
                        }
                        iterator.next()
                        currentTimeProvider.invoke()
                        val unit = TimeUnit.SECONDS
                        ProactiveMessageScheduler.schedule(null)
                        // Fails on the first pending message.
                        throw NullPointerException()
                    }
                }
            }
        }
    }
}
