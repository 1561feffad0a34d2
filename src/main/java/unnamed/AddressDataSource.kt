package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Addressv2Address
import fr.belveno.network.redesign.model.Addressv2AddressListRow
import fr.belveno.network.redesign.model.UserAddressV2FlagList
import kotlinx.coroutines.flow.Flow

interface AddressDataSource {

    fun getAddress(addressId: Int, userAddressV2FlagList: UserAddressV2FlagList): Flow<Result<Addressv2Address>>

    fun getAddressList(countryIsoCode: String): Flow<Result<List<Addressv2AddressListRow>>>

    fun getAddressFlags(countryId: Int): Flow<Result<Boolean>>

    /**
     * One-shot call rather than a stream; success carries no payload, so only the Result status
     * matters.
     */
    suspend fun sendAddress(verificationKey: String, inputsHash: String): Result<Unit>
}
