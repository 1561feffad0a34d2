/*
 * Three trust tiers, each mapped to a lowercase string that getValue returns.
 */
package unnamed

enum class TrustLevel(private val value: String) {
    Common("common"),
    Trusted("trusted"),
    Expert("expert");

    fun getValue(): String {
        return value
    }
}
