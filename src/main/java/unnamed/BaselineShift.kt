package unnamed

/** Baseline offset expressed as a multiplier. */
data class BaselineShift(val multiplier: Float)
