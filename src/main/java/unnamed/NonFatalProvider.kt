package unnamed

/** Reports a non-fatal failure (SavedSearchViewModel: a saved search that could not be deleted). */
interface NonFatalProvider {
    fun report(throwable: Throwable)
}
