/*
 * Wraps address API calls from the injected service. The three Flow methods each run one call
 * through safeCoroutinesApiCall and turn its outcome into a Result, so callers handle both
 * outcomes as emitted values. Suggestion lookup instead suspends and returns a plain list,
 * throwing on failure.
 */
package unnamed

import fr.belveno.features.addressbook.impl.exception.FetchAddressSuggestionsException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.AddressSuggestion
import fr.belveno.network.redesign.model.Addressv2Address
import fr.belveno.network.redesign.model.Addressv2AddressListRow
import fr.belveno.network.redesign.model.UserAddressV2FlagList
import fr.belveno.network.utils.safeCoroutinesApiCall

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AddressV2RepositoryImpl(
    private val service: UserApi2,
    private val cacheStore: AddressCacheStore,
) : AddressDataSource {
    override fun multiFlagAddress(
        id: Int,
        flags: UserAddressV2FlagList,
    ): Flow<Result<Addressv2Address>> =
        flow {
            safeCoroutinesApiCall { service.updateAddressFlags(id, flags) }.run {
                // A successful call whose body or data is null still emits Result.Error, so
                // collectors never receive a null address.
                onSuccess { emit(it?.data?.let { cached -> Result.Success(cached) } ?: Result.Error(Error("No address found"))) }
                // Falls back to UnknownError when the failure carries no cause.
                onError { emit(Result.Error(it?.cause ?: UnknownError())) }
            }
        }

    override fun fetchAddresses(addressContext: String): Flow<Result<List<Addressv2AddressListRow>>> =
        flow {
            safeCoroutinesApiCall { service.getAddressesV2(addressContext) }.run {
                // An absent list becomes an error, not an empty success.
                onSuccess { emit(it?.data?.let { cached -> Result.Success(cached.toList()) } ?: Result.Error(Error("No addresses to list"))) }
                onError { emit(Result.Error(it?.cause ?: UnknownError())) }
            }
        }

    override fun deleteAddress(id: Int): Flow<Result<Boolean>> =
        flow {
            safeCoroutinesApiCall { service.deleteAddress(id) }.run {
                // Emits true for any successful call without reading the response body.
                onSuccess { emit(Result.Success(true)) }
                onError { emit(Result.Error(it?.cause ?: UnknownError())) }
            }
        }

    /**
     * Note the service takes country before query. An API error throws the exception built by
     * fetchAddressSuggestionsError, and null data throws FetchAddressSuggestionsException.
     */
    override suspend fun sendAddress(
        query: String,
        country: String,
    ): List<AddressSuggestion> =
        safeCoroutinesApiCall { service.getAddressSuggestions(country, query) }
            .apply { onError { throw fetchAddressSuggestionsError(it) } }
            .data
            ?.data
            ?.toList()
            ?: throw FetchAddressSuggestionsException("Address suggestions response data is null")
}
