package unnamed

/** Tracks the saved searches' management (SavedSearchViewModel.unsaveSearch: a saved search deleted from the search bar). */
interface NewInAlertsManagementTracker {
    fun trackSavedSearchDeleted(savedSearchId: String, searchOrigin: Int?, source: String)
}
