/*
 * Runs the Switch Invader logout: it logs the start to Timber and Crashlytics, then collects the
 * search tracker's flow. Before the first emission it posts Loading to mutableSearchResults, then
 * posts one mapped result per emission, suspending until the flow completes.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.app.scene.switchinvader.SwitchInvaderActivity
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.onStart
import java.lang.ref.WeakReference
import timber.log.Timber

// Logout coroutine for Switch Invader
suspend fun logoutSwitchInvader(activity: SwitchInvaderActivity, viewModel: SearchHistoryViewModel, payload: Environment) {
    Timber.d("logFirebase = [Logout: started SwitchInvaderViewModel]")

    try {
        FirebaseCrashlytics.getInstance().log("Logout: started SwitchInvaderViewModel")
    }  catch (e:IllegalStateException) { Timber.e(e, "") }

    viewModel.searchTracker.start(Unit).onStart { viewModel.mutableSearchResults.postValue(Result.Loading) }.collect { result ->
        val mutableLiveData = viewModel.mutableSearchResults

            Timber.d("logFirebase = [Logout: result = [$result]]")
        try {
        FirebaseCrashlytics.getInstance().log("Logout: result = [" + result + "]")
        }  catch (e:IllegalStateException) { Timber.e(e, "") }
            if(result is Result.Success) {
                 // The tracker's own Success value is discarded and replaced by payload; any other
                 // result posts Error(null).
                 mutableLiveData.postValue(Result.Success(payload))
            } else{
                 mutableLiveData.postValue(Result.Error(null))
            }

    }
}
