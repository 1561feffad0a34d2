package unnamed

/**
 * Long extension conversions toPx and toDp, supplied by each implementer.
 */
interface UnitConverter {
    fun Long.toPx(): Long
    fun Long.toDp(): Long
}
