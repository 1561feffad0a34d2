/*
 * Reads and writes the JSON wrapper object whose only recognised key, "article", holds one
 * article. The article is parsed by the ArticleDto adapter obtained from Moshi. Other keys are
 * skipped. The article is required: fromJson fails if it is null or absent, and toJson refuses a
 * null wrapper.
 */
package zendesk.guidekit.android.internal.rest.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ArticleResponseDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ArticleResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("article")

    private val articleDtoAdapter: JsonAdapter<ArticleDto?> =
        moshi.adapter(
            ArticleDto::class.java,
            emptySet(),
            "article",
        )

    override fun fromJson(reader: JsonReader): ArticleResponseDto {
        var article: ArticleDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // A JSON null for article fails immediately with unexpectedNull. An absent key is
                // caught after endObject by missingProperty. Errors raised inside the nested
                // adapter, such as a missing id, propagate out of this call.
                0 ->
                    article =
                        articleDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "article",
                            "article",
                            reader,
                        )
            }
        }
        reader.endObject()

        if (article == null) {
            throw Util.missingProperty("article", "article", reader)
        }

        return ArticleResponseDto(article = article)
    }

    override fun toJson(
        writer: JsonWriter,
        value: ArticleResponseDto?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("article")
        // Hands the nested object to the ArticleDto adapter, which writes all of its keys.
        articleDtoAdapter.toJson(writer, value.article)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ArticleResponseDto)"
}
