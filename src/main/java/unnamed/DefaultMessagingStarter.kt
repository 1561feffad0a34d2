/*
 * Suspends while collecting ash.c, passed through csh wrapped around a ChatIdCollector.
 */
package unnamed

internal suspend fun collectChatIds(messaging: DefaultMessaging) {
    ash.c.collect(csh(ChatIdCollector<String>(messaging)))
}
