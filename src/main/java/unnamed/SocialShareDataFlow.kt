/*
 * Cold flow emitting one result per collection: the repository's share data for a non-null
 * productId, or an Error when productId is null; repository exceptions propagate uncaught.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.SocialShareDataApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SocialShareDataFlow(
    private val productId: String?,
    private val useCase: GetSocialShareDataUseCase,
) : Flow<Result<SocialShareDataApi>> by flow({
        if (productId != null) {
            emit(Result.Success(useCase.repository.getSocialShareData(productId)))
        } else {
            emit(Result.Error(Throwable("productId cannot be null")))
        }
    },)
