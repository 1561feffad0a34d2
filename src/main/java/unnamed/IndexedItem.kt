/*
 * Marks any item that exposes an integer position through index.
 */
package unnamed

interface IndexedItem {
    val index: Int
}
