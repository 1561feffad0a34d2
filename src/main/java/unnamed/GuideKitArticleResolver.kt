/*
 * Resolves help-center article links. It parses URLs into article identifiers, passes id or alias
 * lookups to the repository after reducing the origin with extractOrigin, and checks whether a URL
 * points at a help-center article. Parse errors come back as a failed Result instead of being
 * thrown.
 */
package unnamed

import java.net.MalformedURLException
import java.net.URL
import java.util.regex.Pattern

class GuideKitArticleResolver(private val guideKitRepository: GuideKitRepository) : DeepLinkResolver {

    override fun parseLink(url: String): Result<ArticleIdentifier.Article> {
        return try {
            // Any exception from the factory becomes Result.failure.
            Result.success(ArticleIdentifier.Factory.fromUrl(url))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun resolveLinkById(id: Long, locale: HelpCenterLocale, origin: String): Result<ArticleResponse> {
        val strippedOrigin = extractOrigin(origin)
        return guideKitRepository.resolveLinkById(id = id, locale = locale, origin = strippedOrigin)
    }

    override suspend fun resolveLinkByPath(url: String): Boolean {
        // Returns false if the brand can't be fetched or the URL is malformed. Otherwise it
        // returns true only if the host ends with the brand's host mapping and the whole path
        // matches.
        val brand = guideKitRepository.getBrand().getOrNull() ?: return false

        val hostMapping = brand.hostMapping

        val parsedUrl =
            try {
                URL(url)
            } catch (e: MalformedURLException) {
                return false
            }

        var isHelpCenterArticle = false
        if (parsedUrl.host.endsWith(hostMapping)) {
            // For example, /hc/en-us/articles/123-Title matches. /hc/en-US/articles/123 does not,
            // because the locale must be lowercase, and a non-numeric id also fails.
            isHelpCenterArticle =
                Pattern.compile("/hc/([a-z-]+)/articles/(\\d+)(?:[/-]?.*)?$").matcher(parsedUrl.path).matches()
        }

        return isHelpCenterArticle
    }

    override suspend fun resolveLinkByAlias(id: Long, locale: HelpCenterLocale, origin: String): Result<ArticleResponse> {
        val strippedOrigin = extractOrigin(origin)
        return guideKitRepository.resolveLinkByAlias(id = id, locale = locale, origin = strippedOrigin)
    }
}
