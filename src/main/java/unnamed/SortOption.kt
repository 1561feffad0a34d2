/*
 * Two sort choices, each carrying a lowercase string value.
 */
package unnamed

enum class SortOption(val value: String) {
    DISTANCE("distance"),
    PRICE("price")
}
