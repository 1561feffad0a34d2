/*
 * Emits an info box for an official brand store unless hot filters are in use.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

suspend fun FlowCollector<Result<InfoBoxModel>>.loadInfoBox(useCase: FlowUseCase9, params: LoadInfoBoxArguments?) {
    Timber.v("execute - parameters = [$params]")
    val arguments = params
    Timber.v("getHelperTypeArgument - arguments = [$arguments]")

    val hotFiltersEntries = arguments?.hotFiltersEntries
    // Returns without emitting when the store is non-empty and hot filters are present, for
    // example "abc" with one filter, or when the store is null, empty or blank.
    val helperTypeArgument = arguments?.officialBrandStore
        ?.takeUnless { it.isNotEmpty() && !hotFiltersEntries.isNullOrEmpty() }
        ?.takeUnless(String::isBlank)
        ?: return

    // The request and the mapping both take the store value.
    val data = useCase.repository.request(helperTypeArgument)
    val infoData = useCase.mapper.toModel(helperTypeArgument, data)
    emit(Result.Success(infoData))
}
