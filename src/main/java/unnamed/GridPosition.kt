package unnamed

/** Where a product cell sits in a two-column grid (PositionResolver): first row, last row, or in between; left or right. */
enum class GridPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    GENERIC_LEFT,
    GENERIC_RIGHT,
}
