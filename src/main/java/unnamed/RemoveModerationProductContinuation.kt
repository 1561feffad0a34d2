/*
 * Wraps a suspend call to the repository's removeModerationProduct, always passing 0.
 */
package unnamed

class RemoveModerationProductContinuation(val repository: ModerationRepository) {
    suspend fun removeModerationProduct() = repository.removeModerationProduct(0)
}
