package unnamed

/**
 * The pop-up a saved search asks for: the saved-search onboarding, or the warning that the search is too broad.
 */
enum class SavedSearchPopup {
    SAVED_SEARCH_ONBOARDING,
    SAVED_SEARCH_TOO_BROAD,
}
