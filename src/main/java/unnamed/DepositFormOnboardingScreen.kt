package unnamed

class DepositFormOnboardingScreen(category: Category2, name: String) : NamedCollective(category = category, name = name) {
    companion object {
        /**
         * One shared instance, so callers all see the same SUPPLY-category object.
         */
        val depositFormOnboarding: DepositFormOnboardingScreen = DepositFormOnboardingScreen(Category2.SUPPLY, "DepositFormOnboarding")
    }
}
