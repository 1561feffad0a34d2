package unnamed

import android.content.Context
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.EmptyResponse
import kotlinx.coroutines.flow.Flow

interface EmptyResponseSource {

    suspend fun submitRequest(): String

    /** Opens the customer-service chat (SuspendFlowUseCase); an error sends the user to the web chat. */
    suspend fun disconnect(params: ChatLaunchParams): Result<Any?>

    fun notifyHaveUnreadMsg(): Flow<Result<EmptyResponse>>
    fun isSupported(context: Context): Boolean
}
