/*
 * Exposes three read-only strings: primary, secondary and footer text.
 */
package unnamed

interface TextSource {
    val primaryText: String
    val secondaryText: String
    val footerText: String
}
