package unnamed

/**
 * Texts of the personalisation preferences feedback dialog (ProductStatusMapper): for each PreferencesStatus its
 * title and description, and the media shown while the preferences are saved (pending) or when saving failed.
 */
interface PreferencesStatusWording {
    fun updatingTitle(): String
    fun updatingDescription(): String
    fun pendingMediaUrl(): String?
    fun deletingTitle(): String
    fun deletingDescription(): String
    fun errorTitle(): String
    fun errorDescription(): String
    fun errorMediaUrl(): String?
}
