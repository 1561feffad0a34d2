/*
 * Registers the user through the repository and then records the user as a REPEAT visitor.
 */
package unnamed

class VisitTypeMonitor(
    private val source: VisitTypeProvider,
    private val client: UserActionRepository
) {
    suspend fun run() {
        val result = client.registerUser()

        val nextVisitType = when (result) {
            is Outcome4.Failure -> RepeatMode.NEW
            is Outcome4.ConversationResult -> result.value as RepeatMode
        }

        client.updateUser(RepeatMode.REPEAT)
    }
}
