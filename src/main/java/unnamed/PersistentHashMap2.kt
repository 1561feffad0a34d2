package unnamed

/**
 * Persistent hash map whose entries are held in a trie of [ArrayMapKeys] nodes.
 *
 * @property root The root of the trie.
 * @property mapSize The number of entries in the map.
 */
open class PersistentHashMap2<K, V>(
	val root: ArrayMapKeys<K, V>,
	val mapSize: Int,
) : r2<K, V>(), f8g<K, V> {
	override fun builder(): f8g.a<K, V> = newBuilder()

	open fun newBuilder(): PersistentHashMapBuilder<K, V> = PersistentHashMapBuilder(this)

	/**
	 * A null key hashes to 0. Lookups start at the root with shift 0.
	 */
	override fun containsKey(key: K): Boolean = root.containsKey(key?.hashCode() ?: 0, 0, key)

	@Suppress("UNCHECKED_CAST")
	override fun get(key: K): V? = root.get(key?.hashCode() ?: 0, 0, key) as V?

	fun remove2(key: Any?, elc: AnyPair<*, *>): PersistentHashMap2<K, V> =
		root.update(key, key?.hashCode() ?: 0, 0, elc)
			?.let { u -> PersistentHashMap2(u.node, size + u.sizeDelta) } ?: this

	companion object {
		/**
		 * A single shared empty map with size 0.
		 */
		val EMPTY: PersistentHashMap2<Any?, Any?> = PersistentHashMap2(ArrayMapKeys.EMPTY, 0)
	}
}
