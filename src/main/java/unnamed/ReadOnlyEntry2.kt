package unnamed

/** A read-only key-value pair. */
class ReadOnlyEntry2<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>
