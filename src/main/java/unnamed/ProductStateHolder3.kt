package unnamed

import androidx.lifecycle.MutableLiveData
import fr.belveno.libraries.archcore.Result

/**
 * The places that the address search finds (the address search's repository, shared): each search's state, with its
 * query, in productsState. The places come from the address suggestions use case (ParamsFlowUseCase).
 */
class ProductStateHolder3(val repository: AddressCacheStore, private val suggestionsUseCase: ParamsFlowUseCase) {

    /**
     * Created once per holder and exposed for product place results.
     */
    val productsState: MutableLiveData<ResultBase<List<RepoPlacesDataModel>>> = MutableLiveData()

    /** Forgets the last search (PlacesInitRepoCoroutine). */
    suspend fun init() = PlacesInitRepoCoroutine(this)()

    /**
     * Loading, then the places found for the query in the country (none: every country), or the error; each result
     * carries its query as its message.
     */
    suspend fun search(query: String, country: String?) {
        productsState.postValue(ResultBase.LoadingOutcome)
        suggestionsUseCase.start(AddressSuggestionParam(query, country.orEmpty())).collect { result ->
            when (result) {
                is Result.Success -> productsState.postValue(ResultBase.ValueOutcome(query, result.data.orEmpty()))
                is Result.Error -> productsState.postValue(ResultBase.ErrorOutcome(query))
                else -> Unit
            }
        }
    }
}
