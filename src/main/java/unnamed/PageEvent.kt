package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable(with = PageEvent.PageEventSerializer::class)
enum class PageEvent {
    ON_PAGE,
    LOAD_PAGE,
    UNKNOWN;

    companion object {
        /**
         * Returns the same serializer the annotation names, so direct and annotated lookups agree.
         */
        fun serializer(): KSerializer<PageEvent> = PageEventSerializer
    }

    // Falls back to UNKNOWN for values it does not know
    object PageEventSerializer : DefaultEnumSerializer<PageEvent>(values(), UNKNOWN)
}
