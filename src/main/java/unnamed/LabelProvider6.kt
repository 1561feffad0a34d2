/*
 * Supplies nullable title, subtitle, description and label text.
 */
package unnamed

interface LabelProvider6 {
    fun getTitle(): String?
    fun getSubtitle(): String?
    fun getDescription(): String?
    fun getLabel(): String?
}
