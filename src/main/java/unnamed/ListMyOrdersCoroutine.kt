/*
 * Fetches a page of orders through the repository's service; null page or size passes through.
 */
package unnamed

class ListMyOrdersCoroutine(
    private val repository: MyOrdersRepository,
    val page: Int?,
    val pageSize: Int?
) {
    suspend operator fun invoke(): Any? {
        return repository.service.listMyOrders(page, pageSize)
    }
}
