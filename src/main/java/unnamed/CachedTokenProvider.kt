/*
 * Forwards name lookups to the wrapped provider and records each returned value in cachedToken.
 */
package unnamed

internal class CachedTokenProvider(private val tokenProvider: NamedItem2) : NamedItem2 {
    private var cachedToken: String? = ""

    override fun getName(): String {
        return tokenProvider.getName().also { cachedToken = it }
    }
}
