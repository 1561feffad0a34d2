/*
 * Applies an AddressSelected event to mutable address input. It copies the event's address data
 * when present; otherwise it sets the id, name, street, extra info, zip, city and phone fields to
 * empty strings.
 */
package unnamed

class AddressInputUpdater2(private val event: AddressInputEvent.AddressSelected) : (AddressInputData) -> Unit {

    override fun invoke(inputData: AddressInputData) {
        val data = inputData
        val addressInputData = event.addressInputData
        if (addressInputData == null) {
            data.addressId = ""
            data.firstName = ""
            data.lastName = ""
            data.street = ""
            data.additionalInfo = ""
            data.zipCode = ""
            data.city = ""
            data.phone = ""
        } else {
            data.copyFrom(addressInputData)
        }
    }
}
