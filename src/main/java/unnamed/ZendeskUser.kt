package unnamed

/**
 * Holds a user's id and an optional external id.
 */
data class ZendeskUser(
    val id: String,
    val externalId: String?
)
