package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class FilterParamsUseCase(
    private val repository: ListSource,
) : UseCaseAbstract(
    dispatcher = DefaultDispatcher(),
) {
    companion object {
        /**
         * Default filter keys, in display order: condition, brand, model, price.
         */
        val defaultFilters =
            listOf(
                FilterKey.CONDITION,
                FilterKey.BRAND,
                FilterKey.MODEL,
                FilterKey.PRICE,
            )
    }

    /**
     * parameters must be HotFiltersLoadArguments; any other type throws ClassCastException.
     */
    override fun execute(parameters: Any): Flow<Any> {
        val arguments = parameters as UseCaseParams
        Timber.d("execute - parameters = [$arguments]")
        val flow = repository.observe(arguments)
        // The repository flow is wrapped for dispatch, then hot filter mapping, then result
        // mapping.
        val dispatchFlow = DispatchFlow(flow, this, 1)
        val hotFiltersFlow = HotFiltersFlow(dispatchFlow, this)
        return ResultFlowMapper(hotFiltersFlow)
    }
}
