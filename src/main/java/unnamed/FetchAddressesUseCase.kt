/*
 * Use case that turns an optional address context into a flow of address list results, fetching
 * through the repository when a context is present.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class FetchAddressesUseCase(
    private val addressRepository: AddressDataSource,
    addressFormatter: AddressFormatter
) : UseCase<AddressContext?, List<Address2>> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(params: AddressContext?): Flow<Result<List<Address2>>> {
        val ctx = params
        // A null context yields a single error result instead of throwing, so collectors see the
        // failure inside the flow.
        return if (ctx != null) {
            // The repository stream for the context's value is wrapped together with this use
            // case.
            AddressListFlow(addressRepository.fetchAddresses(ctx.value), this)
        } else {
            flowOf(Result.Error(Error("A context is required in order to fetch addresses")))
        }
    }

}
