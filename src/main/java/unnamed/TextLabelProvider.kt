/*
 * Supplies an optional title and subtitle; either may be null.
 */
package unnamed

interface TextLabelProvider {
    fun getTitle(): String?
    fun getSubtitle(): String?
}
