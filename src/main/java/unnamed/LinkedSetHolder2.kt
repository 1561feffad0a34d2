/*
 * Holds a mutable, insertion-ordered set of nullable items, exposed as a plain JVM field.
 */
package unnamed

import java.util.LinkedHashSet

class LinkedSetHolder2 {
    @JvmField
    val items = LinkedHashSet<Any?>()
}
