/*
 * Defines the referral invite event as a traffic-category named event singleton.
 */
package unnamed

class ReferralInviteEvent(category: EventCategory, name: String) : NamedCollective(category, name) {
    companion object {
        val REFERRAL_INVITE = ReferralInviteEvent(EventCategory.TRAFFIC, "ReferralInvite")
    }
}
