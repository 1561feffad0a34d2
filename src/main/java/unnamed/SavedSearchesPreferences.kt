package unnamed

/**
 * Whether the saved searches' first-time message was seen (SavedSearchesFdtPreferences keeps it).
 */
interface SavedSearchesPreferences {
    fun markSeen()

    fun isSeen(): Boolean
}
