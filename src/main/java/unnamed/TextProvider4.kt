/*
 * Declares a source for a title, a subtitle and a button label.
 */
package unnamed

interface TextProvider4 {
    fun getTitle(): String
    fun getSubtitle(): String
    fun getButtonText(): String
}
