/*
 * A data class wrapping one OrderContext, with value equality and copy over it.
 */
package unnamed

data class ItemRepositoryHolder(val repository: OrderContext)
