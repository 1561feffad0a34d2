package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.AddressSuggestion
import fr.belveno.network.redesign.model.Addressv2Address
import fr.belveno.network.redesign.model.Addressv2AddressListRow
import fr.belveno.network.redesign.model.UserAddressV2FlagList
import kotlinx.coroutines.flow.Flow

interface AddressDataSource {

    fun multiFlagAddress(id: Int, flags: UserAddressV2FlagList): Flow<Result<Addressv2Address>>

    fun fetchAddresses(addressContext: String): Flow<Result<List<Addressv2AddressListRow>>>

    fun deleteAddress(id: Int): Flow<Result<Boolean>>

    /**
     * One-shot call rather than a stream: the address suggestions for the query in the country.
     */
    suspend fun sendAddress(query: String, country: String): List<AddressSuggestion>
}
