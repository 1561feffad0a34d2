package unnamed

/**
 * The tabs of a member's profile, in the pager's order (ProfileFragment): the items for sale, the liked items, the
 * followers and the members followed. Passed in intents and arguments as a Serializable.
 */
enum class ProfileTab {
    SELLER,
    LIKEDBY,
    FOLLOWERS,
    FOLLOWING,
}
