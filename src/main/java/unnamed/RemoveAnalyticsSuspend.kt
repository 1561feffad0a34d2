/*
 * Reads the stored analytics events through withContext on storage.b and drops those listed in
 * events. It encodes the rest with a list serializer and passes the text, with a key string, to
 * storage.a.a.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer

internal class RemoveAnalyticsSuspend(
    private val storage: AnalyticsStorage,
    private val events: ArrayList<va0>
) {
    suspend operator fun invoke() {
        // Stored events without the ones being removed
        val newEvents = withContext(storage.b, he0(storage, null)) - events.toSet()

        val encoded = storage.c.encodeToString(
            ListSerializer(va0.serializer()),
            newEvents
        )

        storage.a.a(String::class.java, encoded, "AnalyticsStorage.KEY_ANALYTICS_EVENTS_ID")
    }
}
