/*
 * Marker interface with no members, typed by a comparable parameter.
 */
package unnamed

interface SortableItem<T : Comparable<T>>
