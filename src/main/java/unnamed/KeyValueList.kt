/*
 * Collects name/value pairs as ValueElements; duplicate names are kept, and iteration reads the
 * public entries list directly.
 */
package unnamed

/**
 * Holds named [ValueElement]s in insertion order.
 */
class KeyValueList : Sequence<ValueElement> {
    val entries = ArrayList<ValueElement>()

    fun add(name: String, value: Any?) {
        entries.add(ValueElement(name, value))
    }

    override fun iterator(): Iterator<ValueElement> {
        return entries.iterator()
    }
}
