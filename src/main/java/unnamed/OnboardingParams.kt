package unnamed

/**
 * What the personalisation web onboarding wrote (its JS bridge's write-done / delete-done events):
 * the preferences were updated or deleted. PersoOnboardingWebViewActivity reloads the preferences
 * with it and its FetchDone event picks the feedback to show.
 */
enum class OnboardingParams { UPDATED_PREFERENCES, DELETED_PREFERENCES }
