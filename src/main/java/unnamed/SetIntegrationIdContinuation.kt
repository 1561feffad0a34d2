/*
 * Suspend function object that, when invoked, writes its held integration id into the conversation
 * storage.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SetIntegrationIdContinuation(
    val storage: ConversationKitStorage,
    val integrationId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
         storage.integrationId = integrationId
    }
}
