package unnamed

class RemoveModerationProductCoroutine(private val repository: CurationApi, private val productId: Int) {
    suspend operator fun invoke() = repository.errorHandler.removeFromSale(productId)
}
