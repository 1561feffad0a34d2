package unnamed

/** The search screen's stored one-time steps (SavedSearchViewModel: the saved-search onboarding popup shows once). */
interface SearchPreferences {
    val savedSearchOnboarding: OneTimeStep

    interface OneTimeStep {
        fun isDone(): Boolean

        fun markDone()
    }
}
