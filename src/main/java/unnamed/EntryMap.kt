/*
 * Holds an insertion-ordered map of entries with untyped keys and values.
 */
package unnamed

@GeneratedSerializerMarker
class EntryMap {
    val entries = LinkedHashMap<Any, Any>()
}
