package unnamed

/** The texts of the three onboarding screens: a title, a body and a call to action each. */
interface UspOnboardingTextSource {
    val screenOneTitle: String
    val screenOneBody: String
    val screenOneCta: String
    val screenTwoTitle: String
    val screenTwoBody: String
    val screenTwoCta: String
    val screenThreeTitle: String
    val screenThreeBody: String
    val screenThreeCta: String
}
