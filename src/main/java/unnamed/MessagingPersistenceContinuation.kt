/*
 * Loads the stored messaging UI persistence for the key, or a fresh default for that key when none
 * is stored.
 */
package unnamed

class MessagingPersistenceContinuation(private val storage: LocalStorageRepository,
                                       private val key: String) {

    suspend operator fun invoke(): MessagingUIPersistence {
        return storage.get(MessagingUIPersistence::class.java, key) ?: MessagingUIPersistence(key, "", mutableMapOf())
    }
}
