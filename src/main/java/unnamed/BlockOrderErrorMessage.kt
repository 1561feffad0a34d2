/*
 * Supplies a fixed error message for blocks read out of order.
 */
package unnamed

object BlockOrderErrorMessage : Function0<String> {
    override fun invoke(): String = "Read error - blocks are in an unexpected order"
}
