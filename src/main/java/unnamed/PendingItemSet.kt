/*
 * Holds an insertion-ordered set of arbitrary items in a publicly exposed mutable field.
 */
package unnamed

import java.util.LinkedHashSet

class PendingItemSet {
    val items = LinkedHashSet<Any>()
}
