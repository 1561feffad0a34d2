/*
 * Resumes the repository's conversations-list state change with three null arguments and false.
 */
package unnamed

suspend fun ConversationsListRepository.resumeConversationsListStateChange() = conversationsListStateChange(null, null, null, false)
