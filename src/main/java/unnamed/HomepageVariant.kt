/*
 * Three homepage variants, each pairing a page key with display text.
 */
package unnamed

enum class HomepageVariant(
    val page: String,
    val displayText: String
) {
    NEW("new", "New visitor homepage"),
    NORMAL("normal", "Global homepage"),
    DEFAULT("default", "Default page")
}
