package unnamed

/** Whether the member still has to go through the shopping personalisation onboarding or has done it. */
enum class PersonalizationState { ASK_FOR_ONBOARDING, ONBOARDING_DONE }
