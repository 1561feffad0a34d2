/*
 * Converts any value by handing it, with the fixed content type and serialization strategy, to the
 * body serializer.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy

internal class SerializationBodyConverter<T : Any>(
    private val contentType: ContentType,
    private val saver: SerializationStrategy<T>,
    private val serializer: BodySerializer
): ResultConverter {
    override fun convert(value: Any): Any? {
        return serializer.serialize(contentType, saver, value)
    }
}
