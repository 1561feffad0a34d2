/*
 * Passes uid and null to UserIdentity and adds display and tracking fields.
 */
package unnamed

class TrackedContentItem(
    uid: String,
    val trackLabel: String,
    val subtitle: String?,
    val displayText: String,
    extraA: String?,
    extraB: String?,
    val contentTypeUid: String
) : UserIdentity(uid, null)
