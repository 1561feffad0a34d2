package unnamed

/**
 * Represents a relative distance measurement.
 */
data class OrderPickupDistanceModel2(val meters: Float, val formatted: String?) {
    /**
     * Prints the name OrderPickupDistanceModel, not this class's own name.
     */
    override fun toString(): String = "OrderPickupDistanceModel(meters=$meters, formatted=$formatted)"
}
