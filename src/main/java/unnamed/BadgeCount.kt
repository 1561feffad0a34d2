/*
 * Turns a count into badge text, showing "999+" for anything above 999, e.g. 1000.
 */
package unnamed

class BadgeCount(val count: Int = 0) {
    val label: String = if (count <= 999) count.toString() else "999+"
}
