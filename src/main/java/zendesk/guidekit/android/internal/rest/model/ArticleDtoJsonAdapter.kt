/*
 * Maps an article JSON object with snake_case keys to an ArticleDto and back, one key per
 * property. The constructor looks up one adapter per value type from the given Moshi instance, and
 * both directions reuse those adapters for every field of that type. fromJson walks the object
 * once, matches each key against a fixed option list, and gathers values into local variables. It
 * then builds the ArticleDto, requiring only id and locale. toJson writes every key back in the
 * same fixed order.
 */
package zendesk.guidekit.android.internal.rest.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDateTime

internal class ArticleDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleDto>() {
    /**
     * Key order matters here. selectName returns the position of the matched key, and the branches
     * in fromJson are numbered to match, so any key added or moved here must be mirrored there.
     * For example, "section_id" is position 5 and is read into sectionId, and "id" is position 12.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "author_id",
            "comments_disabled",
            "created_at",
            "html_url",
            "label_names",
            "section_id",
            "source_locale",
            "updated_at",
            "vote_count",
            "vote_sum",
            "body",
            "draft",
            "id",
            "locale",
            "name",
            "outdated",
            "position",
            "promoted",
            "title",
            "url",
        )

    /**
     * Each adapter is resolved once per instance and shared by all fields of its type. This one
     * reads both author_id and section_id. The name argument only labels the lookup.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "authorId",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "commentsDisabled",
        )

    /**
     * Relies on an adapter for LocalDateTime being registered with the Moshi instance. created_at
     * and updated_at both go through it.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(
            LocalDateTime::class.java,
            emptySet(),
            "createdAt",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "htmlUrl",
        )

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "labelNames",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "voteCount",
        )

    /**
     * The adapters for id and locale, the two keys fromJson insists on, are typed as non-null.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "id",
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "locale",
        )

    @Suppress("COMPLEXITY_METHOD")
    override fun fromJson(reader: JsonReader): ArticleDto {
        // Each key collects into a nullable local. A key that is absent stays null, and a key that
        // appears more than once keeps its last value.
        var authorId: Long? = null
        var commentsDisabled: Boolean? = null
        var createdAt: LocalDateTime? = null
        var htmlUrl: String? = null
        var labelNames: List<String>? = null
        var sectionId: Long? = null
        var sourceLocale: String? = null
        var updatedAt: LocalDateTime? = null
        var voteCount: Int? = null
        var voteSum: Int? = null
        var body: String? = null
        var draft: Boolean? = null
        var id: Long? = null
        var locale: String? = null
        var name: String? = null
        var outdated: Boolean? = null
        var position: Int? = null
        var promoted: Boolean? = null
        var title: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the key is not in options. Its name has to be skipped before its value.
            // Unknown keys are dropped, so extra keys in the payload do not stop parsing.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> authorId = nullableLongAdapter.fromJson(reader)

                1 -> commentsDisabled = nullableBooleanAdapter.fromJson(reader)

                2 -> createdAt = nullableLocalDateTimeAdapter.fromJson(reader)

                3 -> htmlUrl = nullableStringAdapter.fromJson(reader)

                4 -> labelNames = nullableListOfStringAdapter.fromJson(reader)

                5 -> sectionId = nullableLongAdapter.fromJson(reader)

                6 -> sourceLocale = nullableStringAdapter.fromJson(reader)

                7 -> updatedAt = nullableLocalDateTimeAdapter.fromJson(reader)

                8 -> voteCount = nullableIntAdapter.fromJson(reader)

                9 -> voteSum = nullableIntAdapter.fromJson(reader)

                10 -> body = nullableStringAdapter.fromJson(reader)

                11 -> draft = nullableBooleanAdapter.fromJson(reader)

                // An explicit JSON null for id is rejected here, while the object is still being
                // read. Most other keys accept null and leave their field null.
                12 ->
                    {
                        id =
                            longAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("id", "id", reader)
                    }

                // locale gets the same treatment as id: a null value ends the parse at once.
                13 ->
                    {
                        locale =
                            stringAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("locale", "locale", reader)
                    }

                14 -> name = nullableStringAdapter.fromJson(reader)

                15 -> outdated = nullableBooleanAdapter.fromJson(reader)

                16 -> position = nullableIntAdapter.fromJson(reader)

                17 -> promoted = nullableBooleanAdapter.fromJson(reader)

                18 -> title = nullableStringAdapter.fromJson(reader)

                19 -> url = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()

        // Runs after endObject, so the whole object is consumed before the check. Only id and
        // locale must have appeared; every other property of the resulting ArticleDto may be null.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (locale == null) throw Util.missingProperty("locale", "locale", reader)

        return ArticleDto(
            authorId = authorId,
            commentsDisabled = commentsDisabled,
            createdAt = createdAt,
            htmlUrl = htmlUrl,
            labelNames = labelNames,
            sectionId = sectionId,
            sourceLocale = sourceLocale,
            updatedAt = updatedAt,
            voteCount = voteCount,
            voteSum = voteSum,
            body = body,
            draft = draft,
            id = id,
            locale = locale,
            name = name,
            outdated = outdated,
            position = position,
            promoted = promoted,
            title = title,
            url = url,
        )
    }

    /**
     * A null value is refused. Wrapping this adapter with nullSafe() writes a JSON null for it
     * instead.
     */
    override fun toJson(writer: JsonWriter, value: ArticleDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Writes all twenty keys in the order of options. Null properties are handed to the
        // nullable adapters, and whether they come out as JSON null or are left out depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("author_id")
        nullableLongAdapter.toJson(writer, value.authorId)
        writer.name("comments_disabled")
        nullableBooleanAdapter.toJson(writer, value.commentsDisabled)
        writer.name("created_at")
        nullableLocalDateTimeAdapter.toJson(writer, value.createdAt)
        writer.name("html_url")
        nullableStringAdapter.toJson(writer, value.htmlUrl)
        writer.name("label_names")
        nullableListOfStringAdapter.toJson(writer, value.labelNames)
        writer.name("section_id")
        nullableLongAdapter.toJson(writer, value.sectionId)
        writer.name("source_locale")
        nullableStringAdapter.toJson(writer, value.sourceLocale)
        writer.name("updated_at")
        nullableLocalDateTimeAdapter.toJson(writer, value.updatedAt)
        writer.name("vote_count")
        nullableIntAdapter.toJson(writer, value.voteCount)
        writer.name("vote_sum")
        nullableIntAdapter.toJson(writer, value.voteSum)
        writer.name("body")
        nullableStringAdapter.toJson(writer, value.body)
        writer.name("draft")
        nullableBooleanAdapter.toJson(writer, value.draft)
        writer.name("id")
        // id is written through the non-null adapter, matching the requirement enforced when
        // reading.
        longAdapter.toJson(writer, value.id)
        writer.name("locale")
        stringAdapter.toJson(writer, value.locale)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("outdated")
        nullableBooleanAdapter.toJson(writer, value.outdated)
        writer.name("position")
        nullableIntAdapter.toJson(writer, value.position)
        writer.name("promoted")
        nullableBooleanAdapter.toJson(writer, value.promoted)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * Identifies the adapter and its target type when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ArticleDto)"
}
