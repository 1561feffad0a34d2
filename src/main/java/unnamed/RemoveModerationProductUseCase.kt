package unnamed

import fr.belveno.app.scene.me.moderation.exception.RemoveModerationProductException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Takes a product waiting for moderation off sale (the moderation photo screen's removeModerationProductUseCase) through
 * CurationService. A refused removal throws RemoveModerationProductException.
 */
class RemoveModerationProductUseCase(private val curationService: CurationService) : CountCallback {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Int): Flow<Result<Unit>> = flow {
        val response = safeCoroutinesApiCall { curationService.removeFromSale(parameters) }
        if (!response.success) throw RemoveModerationProductException(response.error?.message ?: "Remove moderation product failed")
        emit(Result.Success(Unit))
    }
}
