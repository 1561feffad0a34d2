/*
 * Delegates clear to the repository held by the given cleaner.
 */
package unnamed

class ConversationsListClearContinuation(
    private val cleaner: ConversationsListLocalStorageCleanerImpl,
) {
    suspend fun clear() : Unit{
        cleaner.repository.clear()
    }
}
