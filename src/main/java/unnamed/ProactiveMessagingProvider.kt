/*
 * Each get call reads the context and messaging settings from their providers and asks
 * CacheFactory for the proactive-messaging cache under a fixed key and the settings' integration
 * id.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.json.Json

class ProactiveMessagingProvider(
    module: ProactiveMessagingModule,
    private val contextProvider: ValueProvider<Context>,
    private val messagingSettingsProvider: ValueProvider<MessagingSettings>
) : TypedProvider<ProactiveMessagingCacheStorage> {

    override fun get(): ProactiveMessagingCacheStorage {
        val context = contextProvider.get()
        val messagingSettings = messagingSettingsProvider.get()

        // ignoreUnknownKeys lets stored JSON with extra fields still decode.
        return CacheFactory.createCache(
            cacheKey = "zendesk.android.internal.proactivemessaging",
            androidContext = context,
            serializer = CacheSerializer(JsonStorageSerializer(Json { ignoreUnknownKeys = true })),
            userId = messagingSettings.integrationId
        )
    }
}
