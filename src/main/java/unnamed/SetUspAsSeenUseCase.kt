package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Stores that the USP slides were seen (UspViewModel.setUspAsSeen), so the onboarding controller does not show them again. */
class SetUspAsSeenUseCase(
    private val store: UspFlowPreferences,
    dispatcher: CoroutineDispatcher2 = DefaultDispatcher(),
) : UseCaseAbstract<Unit?, Unit>(dispatcher) {
    override fun execute(parameters: Unit?): Flow<Result<Unit>> = flow {
        store.markViewed()
        emit(Result.Success(Unit))
    }
}
