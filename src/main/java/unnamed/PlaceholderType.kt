/*
 * Placeholder tokens for width, height and density, each holding its literal braced text.
 */
package unnamed

enum class PlaceholderType(val value: String) {
    WIDTH("{placeholder-width}"),
    HEIGHT("{placeholder-height}"),
    DENSITY("{placeholder-density}"),
}
