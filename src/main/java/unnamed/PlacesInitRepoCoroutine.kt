/*
 * Each invocation posts a cancelled outcome to the repository's products state.
 */
package unnamed

class PlacesInitRepoCoroutine(
    private val repository: ProductStateHolder3,
) {
    suspend operator fun invoke() {
        repository.productsState.postValue(ResultBase.CancelledOutcome)
    }
}
