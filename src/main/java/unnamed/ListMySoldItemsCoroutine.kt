/*
 * Requests one page of the user's sold items, passing null for every parameter except page and
 * pageSize.
 */
package unnamed

suspend fun MySoldItemsFetcher.listMySoldItemsCoroutine(
    page: Int?,
    pageSize: Int?,
) = usersMeService.listMySoldItems(
    soldItemsStatuses = null,
    page = page,
    pageSize = pageSize,
    noFilters = null,
    invoiceType = null,
    rate = null
)
