package unnamed

/** Saves a search from its link; returns the saved search's id, or null when it was not saved (SavedSearchViewModel). */
interface CreateSavedSearchUseCase {
    suspend fun execute(searchLink: String): String?
}
