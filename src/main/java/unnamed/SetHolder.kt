/*
 * Wraps one LinkedHashSet that keeps entries unique in insertion order.
 */
package unnamed

class SetHolder {
    val entries = LinkedHashSet<Any>()
}
