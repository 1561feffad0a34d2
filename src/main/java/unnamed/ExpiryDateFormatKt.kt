/*
 * Holds a default ExpiryDate and formats a card expiry as MM/YY.
 */
package unnamed

val DEFAULT = ExpiryDate(-1, -1)

fun formatExpiryDate(expiryMonth: String, expiryYear: String): String {
    // For example, "3" and "2027" give "03/27", and "7" and "7" give "07/07".
    return "${expiryMonth.padStart(2, '0')}/${expiryYear.takeLast(2).padStart(2, '0')}"
}
