/*
 * Resets the results state by posting Initial to the repository.
 */
package unnamed

class ResetRepoResultsAction(
    val repository: ProductStateHolder3
) {

    suspend operator fun invoke() {
        repository.resultsState.post(PlacesResultsState.Initial)
    }
}
