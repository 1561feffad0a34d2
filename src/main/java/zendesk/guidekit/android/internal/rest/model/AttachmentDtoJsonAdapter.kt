/*
 * Maps an attachment JSON object with snake_case keys to an AttachmentDto and back. The
 * constructor looks up one adapter per value type from the given Moshi instance. fromJson scans
 * the object once, matching keys against a fixed option list and skipping the rest. It then
 * requires article_id and id before building the AttachmentDto. toJson writes all twelve keys in
 * the same order as the option list.
 */
package zendesk.guidekit.android.internal.rest.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

class AttachmentDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AttachmentDto>() {
    /**
     * Positions here must match the numbered branches in fromJson. For example, "id" is position 8
     * and "size" is position 10, so reordering keys without updating those branches would route
     * values into the wrong fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "article_id",
            "content_type",
            "content_url",
            "created_at",
            "display_file_name",
            "file_name",
            "relative_path",
            "updated_at",
            "id",
            "inline",
            "size",
            "url",
        )

    /**
     * Reads both article_id and id, the two keys fromJson requires.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "articleId",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "contentType",
        )

    /**
     * Relies on an adapter for LocalDateTime being registered with the Moshi instance. It is
     * shared by created_at and updated_at.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(
            LocalDateTime::class.java,
            emptySet(),
            "createdAt",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "inline",
        )

    /**
     * A separate Long adapter used only for size, which is optional.
     */
    private val nullableLongAdapter1: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "size",
        )

    @Suppress("COMPLEXITY_METHOD")
    override fun fromJson(reader: JsonReader): AttachmentDto {
        var articleId: Long? = null
        var contentType: String? = null
        var contentUrl: String? = null
        var createdAt: LocalDateTime? = null
        var displayFileName: String? = null
        var fileName: String? = null
        var relativePath: String? = null
        var updatedAt: LocalDateTime? = null
        // Absent keys leave their local null. A repeated key keeps its last value.
        var id: Long? = null
        var inline: Boolean? = null
        var size: Long? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // article_id, like id below, rejects a JSON null on the spot. The other keys
                // accept null and leave their field null.
                0 ->
                    articleId =
                        nullableLongAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("articleId", "article_id", reader)

                1 -> contentType = nullableStringAdapter.fromJson(reader)

                2 -> contentUrl = nullableStringAdapter.fromJson(reader)

                3 -> createdAt = nullableLocalDateTimeAdapter.fromJson(reader)

                4 -> displayFileName = nullableStringAdapter.fromJson(reader)

                5 -> fileName = nullableStringAdapter.fromJson(reader)

                6 ->
                    relativePath = nullableStringAdapter.fromJson(reader)

                7 ->
                    updatedAt = nullableLocalDateTimeAdapter.fromJson(reader)

                8 ->
                    id =
                        nullableLongAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)

                9 -> inline = nullableBooleanAdapter.fromJson(reader)

                10 -> size = nullableLongAdapter1.fromJson(reader)

                11 -> url = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Checked after the object is fully consumed. A payload missing either article_id or id
        // fails here, even if every other field was read.
        if (articleId == null) throw Util.missingProperty("articleId", "article_id", reader)
        if (id == null) throw Util.missingProperty("id", "id", reader)

        return AttachmentDto(
            articleId = articleId,
            contentType = contentType,
            contentUrl = contentUrl,
            createdAt = createdAt,
            displayFileName = displayFileName,
            fileName = fileName,
            relativePath = relativePath,
            updatedAt = updatedAt,
            id = id,
            inline = inline,
            size = size,
            url = url,
        )
    }

    /**
     * A null value is refused. Wrapping this adapter with nullSafe() writes a JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: AttachmentDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all twelve keys, including the optional ones. A null property is handed to its
        // adapter, and the writer's serializeNulls setting decides whether it appears as JSON null
        // or is left out.
        writer.beginObject()
        writer.name("article_id")
        nullableLongAdapter.toJson(writer, value.articleId)
        writer.name("content_type")
        nullableStringAdapter.toJson(writer, value.contentType)
        writer.name("content_url")
        nullableStringAdapter.toJson(writer, value.contentUrl)
        writer.name("created_at")
        nullableLocalDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("display_file_name")
        nullableStringAdapter.toJson(writer, value.displayFileName)
        writer.name("file_name")
        nullableStringAdapter.toJson(writer, value.fileName)
        writer.name("relative_path")
        nullableStringAdapter.toJson(writer, value.relativePath)
        writer.name("updated_at")
        nullableLocalDateTimeAdapter.toJson(writer, value.updatedAt)
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("inline")
        nullableBooleanAdapter.toJson(writer, value.inline)
        writer.name("size")
        nullableLongAdapter1.toJson(writer, value.size)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * Identifies the adapter and its target type when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(AttachmentDto)"
}
