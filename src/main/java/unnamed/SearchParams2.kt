package unnamed

/**
 * What a voucher update does to the cart: VoucherModel's status, the second argument of the cart repository's voucher
 * call (ProductFilterSource.loadByQuery(code, action)); AddVoucherBlock adds a code, RemoveVoucherCoroutine removes it.
 */
enum class SearchParams2 { ADD, REMOVE }
