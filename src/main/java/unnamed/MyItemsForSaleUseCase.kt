package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MyItemsForSaleUseCase(
    private val repository: MyItemsForSaleSource,
    val requestMapper: DefaultBaseModel,
) : UseCaseAbstract<PaginationParams?, DefaultUserInfoResponse>(
    DefaultDispatcher()
) {

    override fun execute(params: PaginationParams?): Flow<Result<DefaultUserInfoResponse>> {
        // Destructuring is positional, so component order of PaginationParams decides page and
        // size.
        params?.let { (page, size) ->
            return repository
                .getMyItemsForSale(size, page)
                .mapResult(requestMapper)
        }

        // Null params give an empty flow that completes without emitting.
        return flow { }
    }

}
