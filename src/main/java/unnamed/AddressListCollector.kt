/*
 * Converts each upstream value into a Result holding Address2 domain objects and forwards it to
 * the wrapped collector. A success payload is read as a sequence of address rows. Each row becomes
 * one Address2 with its address fields, formatted lines, flag names and permitted actions copied
 * over. Any other result is re-emitted as an error carrying the same exception.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Addressv2AddressListRow
import kotlinx.coroutines.flow.FlowCollector

class AddressListCollector(
    private val collector: FlowCollector<Result<List<Address2>>>,
    useCase: FetchAddressesUseCase
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if upstream emits something that is not a Result.
        val result = value as Result<*>

        collector.emit(
            when (result) {
                is Result.Success<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val rows = result.data as Iterable<Addressv2AddressListRow>
                    val domainAddresses = rows.map { row ->
                        Address2(
                            addressId = row.address.addressId,
                            fullNameText = row.address.fullName ?: "",
                            addressTitle = row.address.fullName?.takeIf { it.isNotEmpty() } ?: run {
                                val first = row.address.firstName.trim()
                                val last = row.address.lastName.trim()
                                buildString {
                                    if (first.isNotBlank()) append(first)
                                    if (last.isNotBlank()) {
                                        // The separator is written only after a first name, so a
                                        // last name on its own has no leading space.
                                        if (first.isNotBlank()) append(" ")
                                        append(last)
                                    }
                                }
                            },
                            addressLine1 = row.address.line1,
                            addressLine2 = row.address.line2,
                            addressStateIso = row.address.state?.iso2 ?: "",
                            addressCity = row.address.city,
                            addressZipCode = row.address.zipCode,
                            addressCountryIso = row.address.country.iso2,
                            addressCountryInfoLine = AddressFormatter.formatAddress(row.address),
                            completeAddressLine = with(AddressFormatter) { row.address.toAddressLines() },
                            flags = row.address.flagList.map { it.name.name }.toHashSet(),
                            selected = row.isSelected,
                            canSelect = Addressv2AddressListRow.AvailableActionList.select in row.availableActionList,
                            canEdit = Addressv2AddressListRow.AvailableActionList.edit in row.availableActionList,
                            canChangeShippingFrom = Addressv2AddressListRow.AvailableActionList.change_shipping_address in row.availableActionList,
                            canDelete = Addressv2AddressListRow.AvailableActionList.delete in row.availableActionList
                        )
                    }
                    Result.Success(domainAddresses)
                }
                else -> Result.Error((result as Result.Error).exception)
            }
        )
    }
}
