/*
 * Contract for resolving links: a plain parse of a path, plus suspend lookups by path, by id or by
 * alias; the id and alias lookups declare URISyntaxException.
 */
package unnamed

import java.net.URISyntaxException

interface DeepLinkResolver {
    fun parseLink(path: String): Any?

    suspend fun resolveLinkByPath(link: String): Any?

    @Throws(URISyntaxException::class)
    suspend fun resolveLinkById(linkId: Long, options: LinkOptions?, link: String?): Any?

    @Throws(URISyntaxException::class)
    suspend fun resolveLinkByAlias(linkId: Long, options: LinkOptions?, link: String?): Any?
}
