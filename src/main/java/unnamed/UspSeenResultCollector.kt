package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class UspSeenResultCollector(
    private val viewModel: UspViewModel
) : FlowCollector<Result<*>>, FunctionDelegateProvider {

    /**
     * Results other than Success are dropped without publishing anything.
     */
    override suspend fun emit(value: Result<*>) {
        if (value is Result.Success) {
            viewModel.uspSeenEvent.publish(ConsumableEvent(true))
        }
    }

    override fun getFunctionDelegate(): FunctionDelegate<*> =
        FunctionReferenceBase(
            2,
            viewModel,
            UspViewModel::class.java,
            "onUspSeenResult",
            "onUspSeenResult(Lfr/belveno/libraries/archcore/Result;)V",
            4
        )

    /**
     * Equality and hash use only the function delegate, so instances with equal delegates compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        other is FlowCollector<*> && other is FunctionDelegateProvider &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
