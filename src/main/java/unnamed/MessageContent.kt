/*
 * Defines a closed, serializable set of message contents; each has a role, optional metadata and
 * payload, and kotlinx.serialization chooses the subclass by its SerialName when encoding or
 * decoding.
 */
package unnamed

@kotlinx.serialization.Serializable
public sealed class MessageContent {
    public companion object {
    }

    /**
     * Metadata values are Contextual, so the serializers module in use must provide a serializer
     * for each runtime value type.
     */
    @kotlinx.serialization.SerialName(value = "text")
    @kotlinx.serialization.Serializable
    public data class Text(
        public val role: String,
        public val metadata: Map<String, @kotlinx.serialization.Contextual Any>? = null,
        public val payload: String? = null,
        public val text: String
    ) : MessageContent()

    /**
     * Fields and quotedMessageId have no defaults, so decoding fails when either is absent.
     */
    @kotlinx.serialization.SerialName(value = "formResponse")
    @kotlinx.serialization.Serializable
    public data class FormResponse(
        public val role: String,
        public val metadata: Map<String, @kotlinx.serialization.Contextual Any>? = null,
        public val payload: String? = null,
        public val fields: List<FormField2>,
        public val quotedMessageId: String
    ) : MessageContent()
}
