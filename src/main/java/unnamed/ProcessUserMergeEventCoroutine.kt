/*
 * Wraps a user-merge event as Conversation.UserMergeReceived, hands it to the client's fetcher and
 * suspends until fetch returns.
 */
package unnamed

private suspend fun DefaultSunCoFayeClient.processUserMergeEvent(
    event: UserMerge
) {
    fetcher.fetch(Conversation.UserMergeReceived(event))
}
