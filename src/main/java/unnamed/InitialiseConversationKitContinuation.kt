/*
 * Calls the outer initialiser's initialiseConversationKit with all three arguments null.
 */
package unnamed

class InitialiseConversationKitContinuation(
    private val outer: ZendeskSdkInitializer
) {
    suspend fun run() = outer.initialiseConversationKit(null, null, null)
}
