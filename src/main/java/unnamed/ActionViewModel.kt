/*
 * Bridges a UI action to the logout coroutine: launchAction starts it in viewModelScope, so it is
 * cancelled when the ViewModel is cleared, and passes it the activity, this ViewModel and the id.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class ActionViewModel(
    val session: AnalyticsEvents,
    val dataSource: ResultHolder,
    val router: UseCase<LogoutParams, Unit>
) : ViewModel() {

    val resultEvents = MutableLiveData<Result<Unit>>()
    /**
     * results is the same MutableLiveData instance as resultEvents, not a read-only view of it.
     */
    val results: MutableLiveData<Result<Unit>> = resultEvents

    fun launchAction(id: String, activity: FragmentActivity) {
        viewModelScope.launch {
            // The tree's coroutine for this (PullToSearchFeature, declared nowhere) is the log-out: logout (LogoutCoroutine.kt)
            logout(activity, this@ActionViewModel, id)
        }
    }
}
