package unnamed

/** The onboarding's permission-request texts, as UspOnboardingContent gives them. */
interface UspOnboardingTexts {
    val title: String
    val body: String
    val cta: String
    val pushTitle: String
    val subtitle: String
    val screenOneCta: String
}
