package unnamed

/** Texts of the search screen's saved-search row (SavedSearchViewModel): save/saved status lines and the new-results count. */
interface CategoriesWording {
    fun saveSearchTitle(): String

    fun saveSearchDescription(): String

    fun savedSearchTitle(): String

    fun savedSearchDescription(): String

    fun newResultsLabel(count: Int): String
}
