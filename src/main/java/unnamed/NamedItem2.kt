package unnamed

/**
 * Item that has a name.
 */
interface NamedItem2 {
    /**
     * Returns a non-null name. Implementations cannot return null.
     */
    fun getName(): String
}
