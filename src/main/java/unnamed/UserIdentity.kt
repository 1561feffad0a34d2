package unnamed

/**
 * Holds a user id and a tag that may be null.
 */
class UserIdentity(
    val userId: String,
    val tag: String?,
)
