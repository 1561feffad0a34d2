package unnamed

/**
 * What the personalisation web page reports through its JavaScript bridge (PersoOnboardingWebViewActivity). The order
 * is the one OnboardingStateObserver switches on: loading failed, write started, preferences updated, preferences
 * deleted, write failed.
 */
enum class OnboardingJsEvent {
    ONBOARDING_LOADING_FAIL,
    ONBOARDING_WRITE_START,
    ONBOARDING_WRITE_DONE,
    ONBOARDING_DELETE_DONE,
    ONBOARDING_WRITE_FAIL
}
