/*
 * Appends an analytics event to the stored list: it reads the current events on the persistence
 * dispatcher, adds the event, serialises the list to JSON and writes it back.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

class SaveAnalyticsEventJob(
    private val storage: JsonStorageConfig2,
    private val event: AnalyticsEvent5,
) {
    suspend fun run() {
        val currentEvents = withContext(storage.persistenceDispatcher) {
            unnamed.ReadEventsBlock()
        }
        val updatedEvents = addEvent(event, currentEvents)
        val json = storage.json.encodeToString(
            ListSerializer(AnalyticsEvent5.serializer()),
            updatedEvents,
        )
        storage.storage.put(String::class.java, json, "AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID")
    }
}
