package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The search screen's saved-search state that its history rows share (CategoriesSearchBinder hands it to each row's
 * SavedSearchViewModel): a saved search saved or unsaved from one row is told to the others, which re-check their actions.
 */
class UserProfileViewModel : ViewModel(), SavedSearchSharedViewModel {
    private val updates = MutableLiveData<Any?>()
    override val savedSearchUpdates: LiveData<Any?> = updates

    /** A row's search was saved or unsaved (the row view model's onSearchSelected). */
    fun notifySavedSearchChanged() = updates.setValue(Unit)
}
