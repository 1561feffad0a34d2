package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class AddressAnalytics internal constructor(
    private val addressRepository: AddressDataSource,
) : UseCase<Int?, Boolean> {
    override val dispatcher = DefaultDispatcher()

    /**
     * A null id never reaches the repository; it yields a single Error result. A non-null id is
     * deleted through deleteAddress.
     */
    override fun execute(params: Int?): Flow<Result<Boolean>> {
        return params?.let { param -> addressRepository.deleteAddress(param) }
            ?: flowOf(Result.Error(Error("Deleting an address requires to provide an address id")))
    }
}
