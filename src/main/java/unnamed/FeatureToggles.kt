package unnamed

/** Feature switches of the user's own, such as how far the onboarding went. */
interface FeatureToggles {
    fun setOnboardingStep(step: Int)
}
