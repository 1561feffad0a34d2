package unnamed

// Mode 0 tests a character for a colon; any other mode wraps an Int in a PositionState.
class ArgMapper(private val mode: Int) : (Any?) -> Any {

    /**
     * A null or wrongly typed argument makes the cast throw.
     */
    override fun invoke(data: Any?): Any {
        return when (mode) {
            0 -> (data as Char) == ':'
            else -> PositionState(data as Int)
        }
    }
}
