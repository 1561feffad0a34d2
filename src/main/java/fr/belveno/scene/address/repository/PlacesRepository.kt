/*
 * Fetches address suggestions on the IO dispatcher and publishes the outcome through one LiveData,
 * which observers read as Init, Reset, NoResults or HasResults. getQueryResult turns each
 * prediction into a RepoPlacesDataModel. Both the success path and the error path end in
 * updateResults, so a failed call reaches observers as an empty result.
 */
package fr.belveno.scene.address.repository

import androidx.lifecycle.MutableLiveData
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ErrorLogger
import unnamed.PlacesService

class PlacesRepository(
    private val service: PlacesService
) {
    val searchResult = MutableLiveData<RepoResponsePlaces<List<RepoPlacesDataModel>>>()

    /**
     * Picks NoResults for an empty list and carries the country code either way. postValue lets
     * this run from the IO thread.
     */
    private fun updateResults(countryCode: String?, results: List<RepoPlacesDataModel>) {
        searchResult.postValue(
            if (results.isEmpty()) {
                RepoResponsePlaces.NoResults(countryCode)
            } else {
                RepoResponsePlaces.HasResults(countryCode, results)
            }
        )
    }

    fun getQueryResult(scope: CoroutineScope, query: String, countryCode: String? = null) {
        scope.launch(Dispatchers.IO) {
            safeCoroutinesApiCall {
                service.getAddressSuggestions(query, countryCode)
            }.apply {
                onSuccess { response ->
                    // Suggestions missing a mandatory field are dropped
                    val results = response?.data?.map { prediction ->
                        val placeId = prediction.placeId ?: return@map null
                        // Returning null from map marks the prediction for removal by
                        // filterNotNull below. Only state gets a default, which is an empty
                        // string.
                        val address = prediction.address ?: return@map null
                        val city = prediction.city ?: return@map null
                        val country = prediction.country ?: return@map null

                        RepoPlacesDataModel(
                            placeId = placeId,
                            address = address,
                            city = city,
                            state = prediction.state ?: "",
                            country = country,
                            provider = prediction.provider
                        )
                    }.orEmpty().filterNotNull()

                    // A null response or null data becomes an empty list through orEmpty, so it is
                    // posted as NoResults.
                    updateResults(countryCode, results)
                }
                onError { error ->
                    ErrorLogger.log(error)
                    // Errors are logged and then shown as NoResults, not as a separate error
                    // state.
                    updateResults(countryCode, emptyList())
                }
            }
        }
    }

    fun initRepoResults(scope: CoroutineScope) {
        scope.launch {
            searchResult.postValue(RepoResponsePlaces.Init)
        }
    }

    fun resetRepoResults(scope: CoroutineScope) {
        scope.launch {
            searchResult.postValue(RepoResponsePlaces.Reset)
        }
    }
}
