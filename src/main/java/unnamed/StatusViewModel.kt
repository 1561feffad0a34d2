package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.databinding.ObservableField

/**
 * Holds the category step tracker and exposes messages. It adds no logic of its own.
 */
class StatusViewModel(val tracker: CategorySelectionController) : ViewModel() {
    val messages = MutableLiveData<ConsumableEvent<String>>()

    /** The title of the category picked last (CategoryChildClickListener sets it with the id it posts). */
    @JvmField
    val handle = ObservableField<String>()
}
