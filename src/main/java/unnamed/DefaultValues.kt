/*
 * Holds a default count of zero and calls ValueFactory.create(0, 0, 5) once, when the object is
 * first loaded.
 */
package unnamed

object DefaultValues {
    const val defaultCount = 0

    /**
     * defaultCount is a const and is inlined, so reading it never runs this block.
     */
    init {
        ValueFactory.create(0, 0, 5)
    }
}
