/*
 * Reads and writes the JSON wrapper whose "article_attachments" key holds a list of attachments.
 * Each attachment is parsed by the AttachmentDto adapter obtained from Moshi. Nothing here is
 * required: a missing key or a JSON null leaves articleAttachments null, and unknown keys are
 * skipped.
 */
package zendesk.guidekit.android.internal.rest.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class AttachmentResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachmentResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("article_attachments")

    private val listOfAttachmentDtoAdapter: JsonAdapter<List<AttachmentDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, AttachmentDto::class.java),
            emptySet(),
            "articleAttachments",
        )

    override fun fromJson(reader: JsonReader): AttachmentResponseDto {
        var articleAttachments: List<AttachmentDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An empty array gives an empty list rather than null. An attachment that fails,
                // for example one without id, throws out of the list adapter and ends the whole
                // parse. No missing-property check follows.
                0 -> articleAttachments = listOfAttachmentDtoAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        return AttachmentResponseDto(
            articleAttachments = articleAttachments,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: AttachmentResponseDto?,
    ) {
        // The wrapper itself must not be null. A null articleAttachments list is passed on to the
        // list adapter.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("article_attachments")
        listOfAttachmentDtoAdapter.toJson(writer, value.articleAttachments)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AttachmentResponseDto)"
}
