package unnamed

interface LayoutDirectionOwner : DensityConverter {
    /**
     * Returns false unless an implementer overrides it.
     */
    fun useDefaultLayout(): Boolean = false

    /** The current layout direction. */
    val layoutDirection: ConstraintsHolder
}
