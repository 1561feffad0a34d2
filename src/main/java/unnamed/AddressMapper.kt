package unnamed

/** The member's address as the drop-off points search takes it: its country's code and its address on one line. */
data class OrderDropOffAddress(
    val countryCode: String,
    val completeAddressLine: String,
)

/** DropOffLocationViewModel's addressMapper (declared nowhere): the member's shipping address for the search. */
class AddressMapper {
    fun toOrderDropOffAddress(address: Address2): OrderDropOffAddress =
        OrderDropOffAddress(address.addressCountryIso, address.completeAddressLine)
}
