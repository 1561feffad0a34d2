package fr.belveno.app.scene.productlist.personalization

/**
 * The product list's answers to the personalisation onboarding's result (codes 101, 102, 103 of the onboarding web
 * view): it failed, it completed, or the preferences were deleted. ProductListFragment implements it; the
 * personalisation sheet forwards the result to its target fragment through it.
 */
interface PersonalizationCallbacks {
    fun onPersonalizationOnboardingFailed()

    fun onPersonalizationOnboardingCompleted()

    fun onPersonalizationPreferencesDeleted()
}
