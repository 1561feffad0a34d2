/*
 * Access variant that pairs an app processor with its conversation storage, compared by value.
 */
package unnamed

data class AppAccess(val appProcessor: AppProcessor, val conversationKitStorage: ConversationKitStorage) : Access()
