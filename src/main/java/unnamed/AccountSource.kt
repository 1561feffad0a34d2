package unnamed

/**
 * Texts of the welcome screen's buttons that MembershipViewModel reads: the Facebook button (title),
 * the Google button (subtitle) and the label under them. OnboardingFragment restores the first two
 * after a sign-in attempt.
 */
interface AccountSource {
    fun title(): String
    fun subtitle(): String
    fun label(): String
}
