/*
 * Keeps CatalogSource listeners by identifier and in several name indexes, and routes events to
 * them. dispatch gathers listeners from eventNameListeners and hands them to TaskExecutor2.
 * handleEvent gathers listeners from eventTypeListeners, wraps each one in a LazyBinder chained to
 * its previous state, stores it in stateStore and resolves it. The public methods lock the
 * registry instance, and stateStore.registry is also guarded by its own lock.
 */
package unnamed

import java.util.LinkedList

class StateMachineRegistry {

    companion object {
        private fun addToIndex(idx: HashMap<String, MutableList<CatalogSource>>, names: List<String>, stateMachine: CatalogSource) {
            // getOrPut creates the list for a name the first time it is seen. Adding the same
            // source twice under one name puts it in that list twice.
            names.forEach { name ->
                idx.getOrPut(name) { LinkedList<CatalogSource>() }.add(stateMachine)
            }
        }

        private fun removeFromIndex(idx: HashMap<String, MutableList<CatalogSource>>, names: List<String>, stateMachine: CatalogSource) {
            names.forEach { name ->
                idx[name]?.remove(stateMachine)
            }
        }

    }
    private val stateMachinesById: HashMap<String, CatalogSource> = hashMapOf()
    private val identifiersByStateMachine: HashMap<CatalogSource, String> = hashMapOf()
    private val eventTypeListeners: HashMap<String, MutableList<CatalogSource>> = hashMapOf()
    private val sourceListeners: HashMap<String, MutableList<CatalogSource>> = hashMapOf()
    private val routeListeners: HashMap<String, MutableList<CatalogSource>> = hashMapOf()
    private val eventNameListeners: HashMap<String, MutableList<CatalogSource>> = hashMapOf()
    private val scopeListeners: HashMap<String, MutableList<CatalogSource>> = hashMapOf()
    private val filterListeners: HashMap<String, MutableList<CatalogSource>> = hashMapOf()
    val stateStore = EventSink()


    @Synchronized
    fun dispatch(event: EntityPayloadEvent) {
        // The label takes precedence over the type, and "*" listeners are added after the
        // exact-name ones. A source in both lists is dispatched twice.
        val type = event.label ?: event.type
        val listeners = LinkedList<CatalogSource>()

        eventNameListeners[type]?.let { listeners.addAll(it) }

        eventNameListeners["*"]?.let { listeners.addAll(it) }

        if (listeners.isNotEmpty()) {
            TaskExecutor2.execute(
                false,
                "rdk",
                DispatchTask(1, listeners, event),
            )
        }
    }

    @Synchronized
    fun unregister(identifier: String) {
        // An unknown identifier is ignored. Otherwise the source is dropped from both maps, from
        // the stored states and from each index.
        val stateMachine = stateMachinesById.remove(identifier) ?: return
        identifiersByStateMachine.remove(stateMachine)
        stateStore.registry.remove(identifier)
        removeFromIndex(eventTypeListeners, stateMachine.keys, stateMachine)
        removeFromIndex(sourceListeners, stateMachine.headers, stateMachine)
        removeFromIndex(routeListeners, stateMachine.sections, stateMachine)
        removeFromIndex(eventNameListeners, emptyList(), stateMachine)
        removeFromIndex(scopeListeners, stateMachine.ids, stateMachine)
        removeFromIndex(filterListeners, stateMachine.tags, stateMachine)
    }

    @Synchronized
    fun handleEvent(event: EventSource2): EventSink {
        // Events without a label register no binders, but the call still returns a snapshot.
        if (event is SourceWithLabel) {
            val listeners = LinkedList<CatalogSource>()


            eventTypeListeners[event.label]?.let { listeners.addAll(it) }


            // As in dispatch, a source indexed under both the label and "*" is processed twice.
            eventTypeListeners["*"]?.let { listeners.addAll(it) }

            listeners.forEach { stateMachine ->
                val identifier = identifiersByStateMachine[stateMachine]
                // Whatever stateStore.find returns for this identifier becomes the parent of the
                // new binder.
                val previousState = if (identifier != null) stateStore.find(identifier) else null

                val binder = LazyBinder()
                binder.source = event
                binder.parent = previousState
                binder.factory = stateMachine

                // A source with no identifier is still resolved, but its binder is not stored.
                if (identifier != null) {
                    synchronized(stateStore) {
                        // The binder is stored before resolve is called, replacing the one found
                        // just above.
                        stateStore.registry.put(identifier, binder)
                    }
                }
                binder.resolve()
            }
        }
        return synchronized(stateStore) {
            EventSink().apply {
                // The returned sink holds a copy of the map, so later registrations do not change
                // it, though the binders themselves are shared.
                registry = HashMap(stateStore.registry)
            }
        }
    }
}
