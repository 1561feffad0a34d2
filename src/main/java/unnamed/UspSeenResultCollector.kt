/*
 * Collects use-case results and posts a consumable true event to the view model's uspSeenEvent on
 * each success; other results are ignored. It also presents itself as a function reference to the
 * view model's onUspSeenResult, and its equality and hashing are delegated to that reference.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.FlowCollector

class UspSeenResultCollector(
    private val viewModel: UspViewModel
) : FlowCollector<Result<*>>, FunctionAdapter {

    override suspend fun emit(value: Result<*>) {
        if (value is Result.Success) {
            viewModel.uspSeenEvent.postValue(ConsumableEvent(true))
        }
    }

    override fun getFunctionDelegate(): Function<*> =
        FunctionReferenceImpl(
            2,
            viewModel,
            UspViewModel::class.java,
            "onUspSeenResult",
            "onUspSeenResult(Lfr/belveno/libraries/archcore/Result;)V",
            4
        )

    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
