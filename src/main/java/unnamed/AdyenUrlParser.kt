/*
 * Returns the second slash-separated part of an "adyen"-prefixed string, else null.
 */
package unnamed

object AdyenUrlParser {

    fun extractAdyenSegment(url: String?): String? {
        val segments = url?.takeIf { it.startsWith("adyen") }?.split("/")
        return segments?.getOrNull(1)
    }
}
