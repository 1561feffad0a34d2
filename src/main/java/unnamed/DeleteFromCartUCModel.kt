/*
 * Holds product ids and cart ids as two separate lists with nullable elements.
 */
package unnamed

data class DeleteFromCartUCModel (
    val productIds: ArrayList<Any?>,
    val cartIds: ArrayList<Any?>
)
