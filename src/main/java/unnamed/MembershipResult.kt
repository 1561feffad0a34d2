package unnamed

/**
 * The welcome screen's choice, posted by MembershipViewModel's buttons and handled by
 * OnboardingFragment (FragmentActionHandler6): log in with Facebook or Google, register, log in
 * with e-mail, or continue as a guest.
 */
enum class MembershipResult { FACEBOOK, GOOGLE, REGISTER, LOGIN, CANCEL }
