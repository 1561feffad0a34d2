package unnamed

/**
 * Tracking of the deposit flow's universe selection step ("/submit-an-item"): SubmitItemAnalytics implements it, and
 * the deposit creation module registers that implementation.
 */
interface SubmitItemTracking {
    fun trackScreenView()

    fun trackBackTap()

    fun trackSelectUniverse(universeName: String)
}
