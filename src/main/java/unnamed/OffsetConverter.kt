package unnamed

/**
 * Offsets are packed into a [Long].
 */
interface OffsetConverter {
    /**
     * Both methods take and return offsets in the same packed Long form.
     */
    fun transformOffset(offset: Long): Long

    fun transformOffsetAtAxis(axis: Int, offset: Long): Long
}
