/*
 * Interface reporting a grid's span, column and item counts, its position, and whether more items
 * remain.
 */
package unnamed

interface ImagePickerGridState {

    fun getSpanCount(): Int
    fun getColumnCount(): Int
    fun getItemCount(): Int
    fun getPosition(): Int
    fun hasMoreItems(): Boolean
}
