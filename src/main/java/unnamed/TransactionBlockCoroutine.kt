package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs [block] after checking that the scope carries a transaction element.
 */
class TransactionBlockCoroutine(
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Reads the scope's own context. block never runs without a TransactionContextElement,
        // because this throws first.
        if (scope.coroutineContext[TransactionContextElement.Key] == null) {
            throw IllegalStateException("Expected a TransactionElement in the CoroutineContext but none was found.")
        }
        return block()
    }
}
