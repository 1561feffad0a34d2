/*
 * Builds request and response body converters that look up a kotlinx serializer for the reflected
 * Java Type in the configured format's serializers module. The annotations are not used.
 */
package unnamed

import kotlinx.serialization.serializer
import java.lang.reflect.Type

class KotlinxConverterFactory(val mediaType: ContentType, val config: SerializerProvider.Config) : ResultConverter.Factory() {
    override fun requestBodyConverter(type: Type, annotations: Array<Annotation>?, methodAnnotations: Array<Annotation>, retrofit: ApiClient?): ResultConverter<*, RequestPayload> {
        val api = this.config
        // serializer(type) throws SerializationException when no serializer is registered or
        // generated for the type.
        return SerializationBodyConverter(this.mediaType, api.format().serializersModule.serializer(type), api)
    }

    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: ApiClient?): ResultConverter<ConverterInput, *> {
        val api = this.config
        return DeserializationBodyConverter(api.format().serializersModule.serializer(type), api)
    }
}
