/*
 * Passes the a of the conversation that sq0.b returns for ja6.ACTIVE to messaging.f; a null
 * snapshot, list or lookup result skips the call.
 */
package unnamed

internal suspend fun handleActivityEventReceived(messaging: DefaultMessaging) {
  val accountSnapshot = messaging.c.x()
  val conversations = accountSnapshot?.h
  val conversation = conversations?.let { sq0.b(it, ja6.ACTIVE) }
  conversation?.let { resolvedConversation ->
    messaging.f(resolvedConversation.a)
  }
}
