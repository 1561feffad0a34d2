package unnamed

import android.content.Context
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.EmptyResponse
import kotlinx.coroutines.flow.Flow

interface EmptyResponseSource {

    suspend fun submitRequest()

    /**
     * submitRequest returns nothing, so its outcome can only be observed through this flow.
     */
    fun observeResult(): Flow<Result<EmptyResponse>>
    fun isSupported(context: Context): Boolean
}
