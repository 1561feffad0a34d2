/*
 * Suspending call that asks the repository's session store to create a Zendesk messaging session.
 */
package unnamed

class ZendeskSessionCoroutine(
    val repository: AssistanceRepositoryImpl
) {
    suspend operator fun invoke() =
        repository.sessionStore.createZendeskMessagingSession()
}
