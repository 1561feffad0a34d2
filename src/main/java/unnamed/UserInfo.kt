package unnamed

/**
 * Plain holder of a user id, optional label, user name and active flag.
 */
class UserInfo(
    val userId: String,
    val label: String?,
    val userName: String,
    val isActive: Boolean,
)
