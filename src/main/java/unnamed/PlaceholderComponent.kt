package unnamed

/**
 * The blank list item CmsBlockMapper puts in place of a block title that is missing: a color and a position.
 */
class PlaceholderComponent : AbstractConfig() {
    var colorRes: Int = 0
    var index: Int = 0
}
