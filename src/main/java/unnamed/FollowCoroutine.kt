package unnamed

/**
 * Returns whatever the API's followUser returns.
 */
internal suspend fun UserProfileRepository.follow(userId: String) = api.followUser(userId)
