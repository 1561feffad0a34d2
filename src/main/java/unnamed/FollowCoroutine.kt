package unnamed

/**
 * Returns whatever userApi.follow returns, typed only as Any?.
 */
internal suspend fun UserRepository.follow(userId: String): Any? {
    return userApi.follow(userId)
}
