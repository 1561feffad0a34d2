package unnamed

/**
 * One shared empty ItemAnimation array.
 */
val EMPTY = emptyArray<ItemAnimation>()
