/*
 * collect hands the source an inner collector, so the source's emissions are converted one by one
 * and forwarded downstream in the same order, with no buffering.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Addressv2Address
import fr.belveno.network.redesign.model.Addressv2AddressFlag
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each successful address result of the source flow to an Address2, passing errors through
class MappedResultFlow8(val source: Flow<Result<Any?>>, val mapper: AddressFlagUseCase) : Flow<Result<Address2>> {

	override suspend fun collect(collector: FlowCollector<Result<Address2>>) {
		source.collect(MappedFlowCollector(collector, mapper))
	}

	class MappedFlowCollector(val collector: FlowCollector<Result<Address2>>, mapper: AddressFlagUseCase) : FlowCollector<Result<Any?>> {

		override suspend fun emit(result: Result<Any?>) {
			val mapped: Result<Address2>
			if (result is Result.Success<*>) {
				// The payload is cast unchecked, so a success carrying anything other than
				// Addressv2Address throws ClassCastException.
				val address = result.data as Addressv2Address
				val addressId = address.addressId
				val fullName = address.fullName ?: ""
				val label = address.label
				val line1 = address.line1
				val line2 = address.line2
				// A null state or a null ISO code both become an empty string.
				val iso2 = address.state?.iso2 ?: ""
				val city = address.city
				val zipCode = address.zipCode
				val countryIso2 = address.country.iso2
				val formattedAddress = AddressFormatter.formatAddress(address)
				val addressLines = with(AddressFormatter) { address.toAddressLines() }
				val flagList: Array<Addressv2AddressFlag> = address.flagList
				val list = ArrayList<String>(flagList.size)
				// Only flag names are kept; duplicates collapse in the hash set and order is lost,
				// e.g. flags named A, B, A yield {A, B}.
				for (flag in flagList) {
					list.add(flag.name.name)
				}
				val set = list.toHashSet()
				// The five trailing booleans are always false for every mapped address.
				val mappedAddress = Address2(addressId, fullName, label, line1, line2, iso2, city, zipCode, countryIso2, formattedAddress, addressLines, set, false, false, false, false, false)
				mapped = Result.Success(mappedAddress)
			} else {
				// Any non-success result is cast to Result.Error and emitted unchanged.
				mapped = result as Result.Error
			}
			collector.emit(mapped)
		}
	}
}
