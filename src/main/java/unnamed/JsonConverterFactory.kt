/*
 * Supplies a converter factory that uses a kotlinx Json instance for the application/json media
 * type.
 */
package unnamed

import kotlinx.serialization.json.Json

class JsonConverterFactory : ProviderFunction {
  override fun get(): Any {
    val json = Json(builderAction = JsonConfigInitializer(0))
    ProviderChecks.checkNotNull(json)
    return ConverterFactories.create(json, MediaTypeSpec.Companion.parse("application/json"))
  }
}
