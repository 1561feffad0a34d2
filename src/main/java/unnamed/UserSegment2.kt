package unnamed

/**
 * The member's seller segment as the account screen shows it (mapped from the API's UserSegment).
 */
enum class UserSegment2 {
    C2C,
    B2C,
    VIP
}
