package unnamed

/**
 * Holds nullable Int colours for a cell's background and its dots.
 */
public data class TypingIndicatorCellState(val backgroundColor: Int?, val dotColor: Int?)
