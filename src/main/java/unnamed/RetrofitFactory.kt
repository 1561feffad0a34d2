package unnamed

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

object RetrofitFactory {
    fun <T : Any> create(
        schema: Class<T>,
        baseUrl: String,
        client: cif,
        mapper: ObjectMapper,
        useDefaultEnumValue: Boolean = false,
        addErrorHandling: Boolean = false,
    ): T =
        tfi
            .b()
            .apply {
                a(baseUrl)
                val interceptor = StringConverterFactory()
                // The string converter is added to c before the converter built from the mapper.
                c.add(interceptor)
                // Copies the mapper, so enabling the feature leaves the caller's mapper unchanged.
                val mappers = mapper.copy()
                if (useDefaultEnumValue) {
                    // Unknown enum values then map to the enum's declared default instead of
                    // failing deserialization.
                    mappers.enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE)
                }
                val mediaType = nvb.c
                if (mappers == null) {
                    throw NullPointerException("mapper == null")
                }
                if (mediaType == null) {
                    throw NullPointerException("mediaType == null")
                }
                c.add(nvb(mappers, mediaType))
                // The error-handling factory goes into d only when asked for.
                if (addErrorHandling) {
                    val factory = ErrorHandlingCallAdapterFactory()
                    d.add(factory)
                }
                // The given client is set last, after all factories are added.
                a = client
            }.b()
            .b(schema)
}
