package unnamed

/** What the splash screen does about the first-launch onboarding: show it, or go on to the home page. */
enum class OnboardingEvents { SHOW_FLOW, FLOW_COMPLETE }
