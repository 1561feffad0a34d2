package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.Flow

/**
 * The account information screen's user info fetch (FetchUserInfoSuspendLambda collects it: a success's
 * result.userInfo is shown, an error is reported).
 */
interface GetUserInfoUseCase {
    fun execute(): Flow<Result<BaseResultApi<LoginResultApi>>>
}
