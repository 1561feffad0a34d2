/*
 * Holds one shared, empty ItemAnimation array as a top-level value.
 */
package unnamed

val EMPTY2 = emptyArray<ItemAnimation>()
