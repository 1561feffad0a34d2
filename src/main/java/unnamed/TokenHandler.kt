/*
 * Contract for objects that say whether they accept a token and process it.
 */
package unnamed

public interface TokenHandler {
    public fun handleToken(token: String)

    public fun acceptsToken(token: String): Boolean
}
