/*
 * Serializes an element and writes it to a batch writer, returning whether the write succeeded.
 * For a RumEvent, a view metadata record built from its view id and document version goes along as
 * metadata, and after a successful write the serialized event is passed to sdkCore.setData.
 */
package unnamed

internal class TrackingEventWriter(
    private val eventSerializer: StringFormatter,
    private val blobSerializer: ModelJsonConverter,
    private val sdkCore: BackgroundUploadTask,
) : TripleMatcher<Any> {

    @Suppress("ReturnCount")
    override fun matches(writer: BatchWriter, element: Any, eventType: EventType): Boolean {
        // If the main serialization fails, nothing is written and the method returns false.
        val baseEvent = ModelSerializer.serializeModel(
            eventSerializer,
            element,
            sdkCore.getContext()
        ) ?: return false

        val blobEvent = if (element is RumEvent) {
            val viewMetaEvent = ViewMeta(element.meta.viewId, element.context.documentVersion)
            // If the metadata fails to serialize, the event is still written with empty metadata.
            val viewMetaEventBytes = ModelSerializer.serializeModel(
                blobSerializer,
                viewMetaEvent,
                sdkCore.getContext()
            ) ?: EMPTY_BYTES
            RawBatchEvent(rawEvent = baseEvent, metadata = viewMetaEventBytes)
        } else {
            RawBatchEvent(baseEvent)
        }

        // The write and setData run under one lock, so concurrent calls on this instance cannot
        // interleave between them.
        return synchronized(this) {
            val wasWritten = writer.write(
                blobEvent,
                eventType
            )

            // only store the event data if the event is written successfully
            if (wasWritten && element is RumEvent) {
                sdkCore.setData(baseEvent)
            }

            wasWritten
        }
    }

    companion object {
        private val EMPTY_BYTES = ByteArray(0)
    }
}
