/*
 * Forwards a failed conversation start to the navigator as a MainContextEvent.Error. A
 * JwtIsExpiredException is swapped for a new ZendeskJwtExpiredException, and any other exception
 * passes through as it is.
 */
package unnamed

import zendesk.android.events.exception.ZendeskJwtExpiredException
import zendesk.conversationkit.android.internal.exception.JwtIsExpiredException

class ConversationInitErrorHandler(
    private val event: ChangeEvent,
    private val dependencies: AppDependencies3,
) {

    suspend fun handle() {
        // Callers must pass a ChangeEvent.Failed, because any other event makes this cast throw.
        val error = event as ChangeEvent.Failed

        if (error.exception is JwtIsExpiredException) {
            dependencies.navigator.runInMainContext(MainContextEvent.Error(ZendeskJwtExpiredException()))
        } else {
            dependencies.navigator.runInMainContext(MainContextEvent.Error(error.exception))
        }
    }
}
