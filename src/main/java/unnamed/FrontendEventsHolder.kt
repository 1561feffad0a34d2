/*
 * Bundles two repositories and a coroutine scope, and tags each instance.
 */
package unnamed

import java.util.UUID
import kotlinx.coroutines.CoroutineScope

class FrontendEventsHolder(
    val frontendEventsRepository: FrontendEventsRepository,
    val coroutineScope: CoroutineScope,
    val conversationKit: UserActionRepository
) {

    /**
     * A new random UUID string is drawn for each instance when it is constructed.
     */
    val tag: String = UUID.randomUUID().toString()
}
