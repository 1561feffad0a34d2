/*
 * Pairs an address id with a list of flag strings, compared as a data class.
 */
package unnamed

data class MultiFlagAddressParam(
    val addressId: Int,
    val flags: List<String>,
)
