/*
 * Reads the value saved under key from the storage's key-value store, as a suspend function of a
 * CoroutineScope. Which class is requested depends on Persistable's JVM class name, and each
 * primitive read is cast back to a nullable Persistable.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConversationsPersistenceLoader(val storage: ConversationsListLocalStorageIOImpl, val key: String) : suspend (CoroutineScope) -> Persistable? {
    override suspend fun invoke(scope: CoroutineScope): Persistable? {
        val keyValueStorage = storage.keyValueStorage
        // Boxed primitive types are read through their primitive class.
        return when (Persistable::class.java.name) {
            "java.lang.Integer" -> {
                keyValueStorage.get(Int::class.java, key) as Persistable?
            }

            "java.lang.Float" -> {
                keyValueStorage.get(Float::class.java, key) as Persistable?
            }

            "java.lang.Boolean" -> {
                keyValueStorage.get(Boolean::class.java, key) as Persistable?
            }

            "java.lang.Long" -> {
                keyValueStorage.get(Long::class.java, key) as Persistable?
            }

            else -> {
                // Any other name requests Persistable itself, so no cast is needed.
                keyValueStorage.get(Persistable::class.java, key)
            }
        }
    }
}
