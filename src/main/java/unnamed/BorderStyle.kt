package unnamed

/**
 * A product tile's border widths on each side (the product list passes its cell's start, end, top and bottom borders;
 * favourites their top and bottom and 0.5 on the others); ProductTileContent draws them round the tile.
 */
data class BorderStyle(val start: Float, val end: Float, val top: Float, val bottom: Float)
