package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

/** The Kakao account's token, refreshed (FlowUseCase4, at the auto-login of a Kakao user). */
interface GaEventSource {
    fun events(): Flow<Result<String>>
}
