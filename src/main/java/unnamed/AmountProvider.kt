/*
 * Interface exposing an optional Double amount, where null means none.
 */
package unnamed

internal interface AmountProvider {
    val amount: Double?
}
