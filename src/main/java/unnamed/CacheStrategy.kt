/*
 * Pairs an optional request and response; CacheChecker decides if a response may be stored, first
 * by status code, then by no-store on either side.
 */
package unnamed

class CacheStrategy(
    val request: HttpRequest2?,
    val response: HttpResponse?
) {
    object CacheChecker {

        fun isCacheable(
            request: HttpRequest2,
            response: HttpResponse
        ): Boolean {
            when (response.code) {
                200, 410, 414, 501, 203, 204 -> {
                }

                // Redirects 302 and 307 qualify only with an Expires header or a max-age, private
                // or public directive; a bare 302 returns false.
                307, 302 -> {
                    if (response.headers.get("Expires") != null || response.cacheControl().maxAge != -1 || response.cacheControl().isPrivate || response.cacheControl().isPublic) {
                        // We can cache the response
                    } else {
                        return false
                    }
                }

                308, 404, 405, 300, 301 -> {
                }

                else -> {
                    // Every status not listed, such as 500, is rejected.
                    return false
                }
            }
            return !response.cacheControl().isNoStore && !request.cacheControl().isNoStore
        }
    }

}
