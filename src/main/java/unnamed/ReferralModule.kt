package unnamed

/**
 * The referral invite screen's tracking: its events go to the app's event dispatcher ([navigator]).
 */
class ReferralModule(val navigator: NavigationEvents, val analytics: Analytics2, val userSession: UserSession) {
    companion object {
        /** The screen the referral events are tracked on. */
        @JvmStatic
        fun referralRoute(): ScreenEntity = ScreenEntity("/referral_program", "referral_program", "referral_program")
    }
}
