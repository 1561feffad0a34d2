package unnamed

/**
 * SnowplowEventTracker.track's branches for the mapped kinds, moved here unchanged: no event class of the tree has one
 * of these kinds, and their event types (MappedEvent, MappedViewEvent, MappedActionEvent, AppLifecycleEvent,
 * MappedStructuredEvent, AppEvent) and mappers are declared nowhere (s9/keepout.md, me). Left out.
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

    // moved from unnamed/SnowplowEventTracker.kt (track: the DeepLink branch of the `when`; AttributionSchemas is declared
    // nowhere, session 11)
    fun SnowplowEventTracker_deepLink(tracker: SnowplowEventTracker, event: BaseEvent, trafficSourceBuilder: TrafficSourceBuilder): TrackableEvent? = with(tracker) {
        when (event.type) {
                SnowplowEventKind.DeepLink -> (event as? ApplicationStartedEvent)?.let { deepLink ->
                    val entities = ArrayList<TrackerContext>()
                    // The traffic source from the shared builder is attached as an entity. The
                    // campaign fields go into the event's own data.
                    entities.add(trafficSourceBuilder.build())
                    val data = LinkedHashMap<String, Any?>()
                    // Only non-null campaign fields become keys. If all are null, the data map is
                    // empty but the event is still built and sent.
                    deepLink.campaignSource?.let { data["campaign_source"] = it }
                    deepLink.campaignMedium?.let { data["campaign_medium"] = it }
                    deepLink.campaignName?.let { data["campaign_name"] = it }
                    deepLink.campaignContent?.let { data["campaign_content"] = it }
                    deepLink.campaignTerm?.let { data["campaign_term"] = it }
                    deepLink.gclid?.let { data["gclid"] = it }
                    SchemaEvent(TrackerContext(AttributionSchemas.Campaign.schema, data)).apply {
                        addEntities(entities)
                    }
                }

                else -> null
        }
    }
}
