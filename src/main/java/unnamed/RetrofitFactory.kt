/*
 * Builds a Retrofit implementation of a service interface. It sets the base URL, adds a scalars
 * converter ahead of a Jackson JSON converter, optionally adds an error-handling call adapter, and
 * uses the given OkHttp client.
 */
package unnamed

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitFactory {
    fun <T : Any> create(
        schema: Class<T>,
        baseUrl: String,
        client: OkHttpClient,
        mapper: ObjectMapper,
        useDefaultEnumValue: Boolean = false,
        addErrorHandling: Boolean = false,
    ): T =
        Retrofit
            .Builder()
            .apply {
                baseUrl(baseUrl)
                // Added first, so Retrofit offers it each type before Jackson; Retrofit uses the
                // first converter that accepts a type, so plain String bodies go through this one.
                val interceptor = ScalarsConverterFactory.create()
                addConverterFactory(interceptor)
                // Copy the mapper so that enabling the enum feature below does not change the
                // caller's ObjectMapper.
                val mappers = mapper.copy()
                if (useDefaultEnumValue) {
                    // With this feature, Jackson decodes an unknown enum name to the constant
                    // marked as the enum's default value.
                    mappers.enable(DeserializationFeature.READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE)
                }
                val mediaType = "application/json; charset=UTF-8".toMediaType()
                if (mappers == null) {
                    throw NullPointerException("mapper == null")
                }
                if (mediaType == null) {
                    throw NullPointerException("mediaType == null")
                }
                addConverterFactory(JacksonConverterFactory.create(mappers, mediaType))
                if (addErrorHandling) {
                    addCallAdapterFactory(ErrorHandlingCallAdapterFactory())
                }
                client(client)
            }.build()
            .create(schema)
}
