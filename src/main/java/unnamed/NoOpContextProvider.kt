/*
 * ContextProvider that stores nothing: each read of context builds a fresh placeholder Context
 * with empty strings, zeroed values, region US1 and NOT_GRANTED consent, attribute reads return an
 * empty map and writes are dropped.
 */
package unnamed

import java.util.HashMap

internal class NoOpContextProvider : ContextProvider {
    override val context: Context
        get() {
            val appSource = AppSource(AppSource.Kind.NETWORK_OTHER, null, null, null, null, null, null)
            return Context(Region.US1, "", "", "", "", "", "", "", StringExtensions(0L, 0L, 0L, 0L), ListExtensions(true), appSource, Details("", "", "", Source.OTHER, "", "", "", "", "", null), UserDetails(null, null, null, emptyMap(), null), Consent.NOT_GRANTED, null, emptyMap())
        }

    override fun getAttributes(s: String): Map<String, Any> = emptyMap()

    override fun putAttributes(s: String, attributes: HashMap<String, Any>) {
    }
}
