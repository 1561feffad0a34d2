package unnamed

/** What the personalisation preferences feedback dialog reports (ProductStatusMapper.mapStatus). */
enum class PreferencesStatus {
    UPDATING_PREFERENCES,
    DELETING_PREFERENCES,
    ERROR,
}
