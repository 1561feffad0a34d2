package unnamed

/**
 * The reconciliation screen's choice (ResultViewModel2's buttons, handled by FragmentInvoker for
 * ReconciliationFragment): link the existing account, or log in with one of the four providers.
 */
enum class LoginCta { LINK, FACEBOOK, GOOGLE, NAVER, KAKAO }
