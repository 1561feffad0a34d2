package unnamed

class PlacesInitRepoCoroutine(
    private val repository: ProductStateHolder3,
) {
    /**
     * Always sets the products state to Cancelled and loads nothing.
     */
    suspend operator fun invoke() {
        val result = ResultBase.CancelledOutcome
        repository.productsState.postValue(result)
    }
}
