/*
 * Builds a schema data wrapper whose entity list starts with the screen context, when the event
 * has a screen, followed by one mapped entry per event in order.
 */
package unnamed

class RequestMapper {

    fun toRequest(request: AppEvent): SchemaDataWrapper {
        val listOfEvents: MutableList<Any> = mutableListOf()
        val maybeEvent = request.screen?.let { ScreenEntityMapper.toContext(it) }
        val pushEvents = request.events.map { toEvent(it) }

        maybeEvent?.let { listOfEvents.add(it) }
        listOfEvents.addAll(pushEvents)

        return SchemaDataWrapper(SchemaEntity(SchemaRegistry.contexts.schema))
            .apply { this.setEntities(listOfEvents) }
    }
}
