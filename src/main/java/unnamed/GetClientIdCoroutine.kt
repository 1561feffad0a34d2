/*
 * When invoked, passes String, clientIdKey and "CLIENT_ID" to the scope's storage.
 */
package unnamed

class GetClientIdCoroutine(private val scope: ConversationKitStorage, private val clientIdKey: String) {

    suspend operator fun invoke() {
        scope.storage.store(String::class.java, clientIdKey, "CLIENT_ID")
    }
}
