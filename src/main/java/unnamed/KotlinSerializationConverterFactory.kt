/*
 * Converter factory that looks up a kotlinx serializer for each request or response type in the
 * format's serializersModule. It wraps that serializer in a converter for request bodies, which
 * also receives the content type, or in one for response bodies.
 */
package unnamed

import java.lang.reflect.Type

import kotlinx.serialization.serializer
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import unnamed.Converter
import retrofit2.Retrofit

class KotlinSerializationConverterFactory(
    val contentType: MediaType,
    val serializer: BodySerializer.FromFormat
) : Converter.Factory() {

    override fun requestBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        methodAnnotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // serializer(type) throws when the module has no serializer for the type, so unsupported
        // types fail here rather than on the first call.
        val kSerializer = serializer.format().serializersModule.serializer(type)

        return SerializedBodyConverter(contentType, kSerializer, serializer)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val loader = serializer.format().serializersModule.serializer(type)

        // Response conversion is not given contentType; only request bodies use it.
        return KotlinxResponseConverter(loader, serializer)
    }
}
