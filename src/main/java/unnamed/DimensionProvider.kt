package unnamed

/**
 * Provides horizontal and vertical space information for an item.
 */
interface DimensionProvider {

    /**
     * Distance space before an item
     */
    fun measureStart(constraintsHolder: ConstraintsHolder): Float

    /**
     * Distance space after an item
     */
    fun measureEnd(constraintsHolder: ConstraintsHolder): Float

    /**
     * Horizontal space occupied by an item.
     */
    fun getWidth(): Float

    /**
     * Vertical space occupied by an item.
     */
    fun getHeight(): Float
}
