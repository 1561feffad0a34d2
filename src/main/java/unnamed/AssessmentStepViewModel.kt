/*
 * Holds the screen state for one assessment step: a step object and its item list, both assigned
 * after construction, plus LiveData pairs for title, subtitle, loading, visibility, items and
 * enabled that views observe.
 */
package unnamed

import androidx.lifecycle.ViewModel
import fr.belveno.network.redesign.model.TimelineBuyerItemAssessmentStep
import androidx.lifecycle.MutableLiveData

class AssessmentStepViewModel(val initialId: Int?) : ViewModel() {

    /**
     * Reading step or stepItems before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var step: TimelineBuyerItemAssessmentStep

    lateinit var stepItems: List<Any>

    /**
     * setValue runs during construction, so the view model must be built on the main thread. Title
     * and subtitle start out holding null, while loading, visible, items and enabled hold no value
     * until first set.
     */
    val mutableTitle = MutableLiveData<String?>().apply { setValue(null) }

    val title: MutableLiveData<String?> = mutableTitle

    val mutableLoading = MutableLiveData<Boolean>()

    val loading: MutableLiveData<Boolean> = mutableLoading

    val mutableSubtitle = MutableLiveData<String?>().apply { setValue(null) }

    val subtitle: MutableLiveData<String?> = mutableSubtitle

    val mutableVisible = MutableLiveData<Boolean>()

    val visible: MutableLiveData<Boolean> = mutableVisible

    val mutableItems = MutableLiveData<List<Any>>()

    val items: MutableLiveData<List<Any>> = mutableItems

    val mutableEnabled = MutableLiveData<Boolean>()

    val enabled: MutableLiveData<Boolean> = mutableEnabled
}
