/*
 * Coroutine body that removes a stored entry keyed by the message id as a decimal string, so id 42
 * removes key "42".
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public class ClearProactiveMessageCoroutine(
    private val storage: ProactiveMessagingStorage,
    private val messageId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        storage.source.remove(messageId.toString())
    }
}
