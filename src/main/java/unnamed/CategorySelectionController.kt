package unnamed

/**
 * Tracking of the deposit flow's category selection step: its screen view (DraftCategorySelectionFragment.onResume,
 * with the user's account level and buyer status) and the back tap (DraftCreationActivity.onBackPressed).
 */
interface CategorySelectionController {
    fun trackScreenView(accountLevel: String?, userBuyerStatus: String?)

    fun handleBack()
}
