/*
 * Holds an image URL together with the column alignment it passes to ContentField.
 */
package unnamed

data class CmsImageField(val alignment: ColumnAlignment, val url: String) : ContentField(alignment) {

}
