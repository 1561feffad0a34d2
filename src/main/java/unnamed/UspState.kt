package unnamed

/** Where the first-launch onboarding (the USP slides) stands. */
enum class UspState { PENDING, COMPLETE }
