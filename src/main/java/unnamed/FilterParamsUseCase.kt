package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class FilterParamsUseCase(
    private val repository: ListSource,
) : UseCaseAbstract<UseCaseParams, List<HotFilterEntry>>(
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
    override fun execute(parameters: UseCaseParams): Flow<Result<List<HotFilterEntry>>> {
        val arguments = parameters
        Timber.d("execute - parameters = [$arguments]")
        val flow = repository.observe(arguments)
        // The repository flow goes through hot filter mapping, then result mapping. Its wrapping for dispatch,
        // DispatchFlow(flow, this, 1), is left out: its collector of kind 1, ValueSourceCollector, is declared nowhere.
        return ResultFlowMapper(HotFiltersFlow(flow, this))
    }
}
