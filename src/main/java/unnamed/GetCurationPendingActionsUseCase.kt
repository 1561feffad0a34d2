package unnamed

import fr.belveno.app.scene.me.moderation.exception.NoInfosForProductException
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The moderation information screen's pending request of a product (ModerationInfosPresenter): what the moderator asks,
 * from CurationService. A product the API gives no pending action for throws NoInfosForProductException (the screen
 * then asks for a fuller description).
 */
class GetCurationPendingActionsUseCase(private val curationService: CurationService) : IntegerKeyedStore {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Int): Flow<Result<PendingActionsResult>> = flow {
        val action = safeCoroutinesApiCall { curationService.getPendingActions(parameters) }.data?.data
            ?: throw NoInfosForProductException("No pending action on product $parameters")
        emit(Result.Success(PendingActionsResult(action.textInfo, action.groupId, action.description)))
    }
}
