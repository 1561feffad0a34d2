/*
 * Provides one shared DepositFormOnboarding screen instance, in the SUPPLY event category, through
 * the companion object.
 */
package unnamed

class DepositFormOnboardingScreen(category: EventCategory, name: String) : NamedCollective(collective = category, name = name) {
    companion object {
        val depositFormOnboarding: DepositFormOnboardingScreen = DepositFormOnboardingScreen(EventCategory.SUPPLY, "DepositFormOnboarding")
    }
}
