/*
 * Stores entries by string key; lookup splits a GenerationalKey into generation and id and
 * delegates to findEntry.
 */
package unnamed

interface KeyedStore {
    fun store(entry: StoreEntry)

    fun remove(key: String)

    fun listKeys(): List<String>

    fun findEntry(generation: Int, key: String): StoreEntry?

    fun lookup(key: GenerationalKey): StoreEntry? {
        return findEntry(key.generation, key.id)
    }
}
