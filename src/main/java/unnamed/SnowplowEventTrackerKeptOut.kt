package unnamed

/**
 * SnowplowEventTracker.track's branches for the mapped kinds, moved here unchanged: no event class of the tree has one
 * of these kinds, and their event types (MappedEvent, MappedViewEvent, MappedActionEvent, AppLifecycleEvent,
 * MappedStructuredEvent, AppEvent) and mappers are declared nowhere (left-out.txt). Left out.
 */
object SnowplowEventTrackerKeptOut {
    // moved from unnamed/SnowplowEventTracker.kt (track: the three mappers read from components, and the `when` branches
    // of the mapped kinds)
    fun SnowplowEventTracker_mappedKinds(tracker: SnowplowEventTracker, event: BaseEvent): TrackableEvent? = with(tracker) {
        val lifecycleMapper = components.lifecycleMapper
        val mappedEventFactory = components.mappedEventFactory
        val structuredEventMapper = components.structuredEventMapper
        when (event.type) {
                // Mapped kinds delegate entirely to their mappers. If a mapper returns null, the
                // event gets no contexts and is not sent.
                SnowplowEventKind.Mapped -> (event as? MappedEvent)?.let {
                    mappedEventFactory.fromEvent(it)
                }

                SnowplowEventKind.MappedView -> (event as? MappedViewEvent)?.let {
                    mappedEventFactory.fromViewEvent(it)
                }

                SnowplowEventKind.MappedAction -> (event as? MappedActionEvent)?.let {
                    mappedEventFactory.fromActionEvent(it)
                }

                SnowplowEventKind.AppLifecycle -> (event as? AppLifecycleEvent)?.let {
                    lifecycleMapper.toTrackerEvent(it)
                }

                SnowplowEventKind.MappedStructured -> (event as? MappedStructuredEvent)?.let {
                    structuredEventMapper.toTrackerEvent(it)
                }

                SnowplowEventKind.App -> (event as? AppEvent)?.let {
                    components.appEventMapper.build(it)
                }

                else -> null
            }
    }
}
