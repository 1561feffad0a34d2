/*
 * Codec subclass holding a URL and a TextValue3 payload, with no overrides.
 */
package unnamed

class UriInputEvent(
    val url: String,
    val payload: TextValue3,
) : Codec<Any>()
