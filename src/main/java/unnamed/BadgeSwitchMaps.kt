/*
 * Holds a BadgeStrings and a ProductListMapper as two read-only properties.
 */
package unnamed

class BadgeSwitchMaps(
    val strings: BadgeStrings,
    val mapper: ProductListMapper
)
