package unnamed

/**
 * Not a data class, so equality and hashing go by identity.
 */
class ServiceBundle5(
    val firstDependency: CommentsStrings,
    val secondDependency: BundledService,
    val thirdDependency: RemoteConfig,
    val fourthDependency: InAppReviewRepository,
)
