package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/** The Naver account's token, refreshed (ObserveUseCase, at the auto-login of a Naver user). */
interface Repository {
    fun observe(): Flow<Result<Any>>
}
