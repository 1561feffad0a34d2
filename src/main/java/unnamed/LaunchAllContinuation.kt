/*
 * Suspends while the connector launches the stored session action.
 */
package unnamed

class LaunchAllContinuation(
    private val connector: ConversationStore,
    private val session: StoreAction
) {
    suspend operator fun invoke() {
        connector.launch(session)
    }
}
