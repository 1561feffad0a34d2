package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.room.SearchHistoryDatabase
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SearchHistoryViewModel(
   database: SearchHistoryDatabase,
    val searchRepository: AnalyticsTracker7,
    val searchTracker: LogoutUseCase,
    val environmentStore: EnvironmentStore,
) : ViewModel() {

  val mutableSearchResults = MutableLiveData<Result<Environment>>()
    /**
     * Exposes the same object, not a copy, so values posted to mutableSearchResults are what
     * readers of searchResults see.
     */
    val searchResults: MutableLiveData<Result<Environment>> = mutableSearchResults
    // the staging filter's companion moved to fr/belveno/app/scene/switchinvader/SwitchInvaderActivityKeptOut.kt
    // (SearchHistoryViewModel_companion): SearchFilter is declared nowhere, and only the Java staging field lambdas
    // (MultiActionLambda, SwitchInvaderCallback) reach it
}
