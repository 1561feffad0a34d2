/*
 * Base for list items that must supply their text via getTextForListItem.
 */
package unnamed

abstract class LabelledItem : ListItemBase() {
    abstract fun getTextForListItem(): String
}
