package unnamed

import androidx.lifecycle.ViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class ActionViewModel(
    private val session: AnalyticsEvents,
    private val dataSource: ResultHolder,
    private val router: FlowUseCase
) : ViewModel() {

    private val resultEvents = MutableLiveData<Result<Unit>>()
    val results: MutableLiveData<Result<Unit>> = resultEvents

    /**
     * Runs in viewModelScope, so the action is cancelled when this view model is cleared.
     */
    fun launchAction(id: String, activity: FragmentActivity) {
        viewModelScope.launch {
            // moved to fr/belveno/app/scene/me/list/MeFragmentKeptOut.kt (ActionViewModel_launchAction): the action it
            // runs, PullToSearchFeature, is declared nowhere
        }
    }
}
