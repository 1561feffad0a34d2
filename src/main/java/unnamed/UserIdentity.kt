package unnamed

/**
 * The base of the CMS block models: the block's uid (userId) and its title (tag), which may be null.
 */
open class UserIdentity(
    val userId: String,
    val tag: String? = null,
)
