package unnamed

/**
 * Not a data class, so equality and hashing go by identity.
 */
class ServiceBundle5(
    val labels: CommentsStrings,
    val secondDependency: ColorResolver,
    val featureFlags: RemoteConfig,
    val inAppReviewRepository: InAppReviewRepository,
)
