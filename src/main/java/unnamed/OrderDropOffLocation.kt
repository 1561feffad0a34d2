package unnamed

/**
 * Where a drop-off point is on the map (the map's markers and camera read it).
 */
data class OrderDropOffLocation(
    @JvmField val latitude: Float,
    @JvmField val longitude: Float,
)
