/*
 * Adapts a WrappedConverterFactory to ResultConverter.Factory. Response converters pass straight
 * through from the delegate, request converters are cast and wrapped in a DelegatingAdapter, and
 * no string converters are offered.
 */
package unnamed

import java.lang.annotation.Annotation
import java.lang.reflect.Type

/**
 * A [ResultConverter.Factory] that forwards converter lookups to [delegate] and wraps the
 * converters of [requestBodyConverter] in a [DelegatingAdapter].
 */
public class ConverterFactoryAdapter(
    public val delegate: WrappedConverterFactory,
) : ResultConverter.Factory() {
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: ApiClient,
    ): ResultConverter<*, RequestBodyData> {
        return delegate.responseBodyConverter(type, annotations, methodAnnotations, retrofit)
    }

    override fun requestBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: ApiClient,
    ): ResultConverter<ResponseBodyData, *> {
        // The cast fixes the converter's input type to Any only at compile time; its generic types
        // are not checked at runtime.
        @Suppress("UNCHECKED_CAST")
        val converter = delegate.requestBodyConverter(type, annotations, retrofit) as ValueConverter<Any, ResponseBodyData>
        return DelegatingAdapter(converter)
    }

    /**
     * Returns null for every type, so this factory never supplies a string converter.
     */
    override fun stringConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: ApiClient,
    ): ResultConverter<*, String>? = null
}
