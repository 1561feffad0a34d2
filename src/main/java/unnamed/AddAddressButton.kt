/*
 * Immutable value holding one text string, compared and copied as a data class.
 */
package unnamed

data class AddAddressButton(
    val text: String
)
