/*
 * Builds a converter factory for "application/json" from a Json that ignores unknown keys,
 * creating a new Json on every get().
 */
package unnamed

import kotlinx.serialization.json.Json
import unnamed.ContentType.Companion.toMediaType

internal class JsonConverterProvider : ProviderFunction {
    override fun get(): Converter.Factory {
        val json = Json { ignoreUnknownKeys = true }
        ProvidesChecks.checkProvided(json)
        val contentType = "application/json".toMediaType()
        return json.createConverter(contentType)
    }
}
