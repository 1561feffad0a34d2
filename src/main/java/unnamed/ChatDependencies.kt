/*
 * Bundles four chat collaborators so they can be passed around as one value.
 */
package unnamed

class ChatDependencies(
    val conversationKit: UserActionRepository,
    val messaging: Tracker,
    val featureFlagManager: FeatureFlagManager,
    val settings: MessagingSettings
)
