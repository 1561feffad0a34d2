/*
 * Builds a Json instance configured by JsonConfigInitializer, checks it, and returns it wrapped in
 * an adapter.
 */
package unnamed

import kotlinx.serialization.json.Json

class JsonProvider : TypedProvider {
    override fun get(): SerializationProvider {
        val json = Json(builderAction = JsonConfigInitializer())
        ProvisionChecks.checkProvided(json)
        return JsonSerializerAdapter(json)
    }
}
