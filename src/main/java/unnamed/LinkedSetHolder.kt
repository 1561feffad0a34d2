/*
 * Holds one shared, insertion-ordered set of objects for the whole process.
 */
package unnamed

import java.util.LinkedHashSet

object LinkedSetHolder {
    @JvmField
    val entries: LinkedHashSet<Any> = LinkedHashSet()
}
