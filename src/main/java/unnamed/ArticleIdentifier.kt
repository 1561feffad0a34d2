/*
 * Parses a help-center article URL into its locale and numeric article id; a URL missing either
 * part makes fromUrl throw InvalidGuideArticleUrl.
 */
package unnamed

import zendesk.guidekit.android.exception.InvalidGuideArticleUrl

internal class ArticleIdentifier(
    val url: String,
    val articleId: Long,
    val locale: GuideLocale,
) {
    companion object Factory {
        @Throws(InvalidGuideArticleUrl::class)
        fun fromUrl(url: String): ArticleIdentifier {
            // For example, /hc/en-us/articles/123-title yields locale en-us and id 123; the locale
            // accepts only lowercase letters and hyphens.
            val match = Regex("/hc/([a-z-]+)/articles/(\\d+)(?:[/-]?.*)?$").find(url)
            val locale = match?.groups?.get(1)?.value
            // A digit run too long for Long makes toLong throw NumberFormatException instead of
            // the exception below.
            val articleId = match?.groups?.get(2)?.value?.toLong()
            if (locale == null || articleId == null) {
                throw InvalidGuideArticleUrl("Url: $url is an invalid article url")
            }
            return ArticleIdentifier(url, articleId, GuideLocale.fromCode(locale))
        }
    }
}
