/*
 * Holds an insertion-ordered set of handlers, seeded with one ArticleDeepLinkHandler at
 * construction.
 */
package unnamed

class InterceptorRegistry {
    val interceptors = linkedSetOf<ArticleDeepLinkHandler>()

    init {
        interceptors.add(
            ArticleDeepLinkHandler()
        )
    }
}
