package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.UserAddressV2FlagList
import kotlinx.coroutines.flow.Flow

/**
 * Sets an address's flags (users/addressV2/{id}/flags) and maps the updated address to an Address2 (MappedResultFlow8).
 * The address book's flag use case: AppDiModule registers it under this name, AddressBookSharedViewModel and
 * AddressBookNavigatorImpl take it.
 */
class AddressFlagUseCase(
    private val addressRepository: AddressDataSource,
) : UseCase<MultiFlagAddressParam, Address2> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: MultiFlagAddressParam): Flow<Result<Address2>> =
        MappedResultFlow8(addressRepository.multiFlagAddress(parameters.addressId, UserAddressV2FlagList(parameters.flags.toTypedArray())), this)
}
