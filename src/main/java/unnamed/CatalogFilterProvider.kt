/*
 * Declares a type that adds no members of its own to CountedItemSource.
 */
package unnamed

interface CatalogFilterProvider : CountedItemSource
