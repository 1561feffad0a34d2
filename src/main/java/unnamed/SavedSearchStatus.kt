package unnamed

/** Whether the current search is saved as an alert, can be saved, is too broad to be saved, or can't be saved. */
enum class SavedSearchStatus {
    Saved,
    UnSaved,
    TooBroad,
    Disabled,
}
