package unnamed

class ReferralInviteEvent(category: Category, name: String) : NamedEvent(category, name) {
    /**
     * Shared instance used for the referral invite event, under TRAFFIC.
     */
    companion object {
        val REFERRAL_INVITE = ReferralInviteEvent(Category.TRAFFIC, "ReferralInvite")
    }
}
