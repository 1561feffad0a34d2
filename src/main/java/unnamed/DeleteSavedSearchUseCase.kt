package unnamed

/** Deletes a saved search by its id; a failure is thrown (SavedSearchViewModel reports it). */
interface DeleteSavedSearchUseCase {
    suspend fun execute(savedSearchId: String)
}
