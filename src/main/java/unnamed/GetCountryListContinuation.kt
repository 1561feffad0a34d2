/*
 * Fetches countries through the use case's fetcher and emits them, converted to Country2, as a
 * single Result.Success.
 */
package unnamed

import fr.belveno.app.scene.me.myaccount.information.choosecountry.usecase.GetListCountryUseCase
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<List<Country2>>>.emitCountries(useCase: GetListCountryUseCase){
    val data = useCase.countryListFetcher.fetchCountries()
    val result  = data.map{
        Country2(
            id = it.id,
            countryCode = it.countryCode,
            countryName = it.countryName
        )
    }.toList()
    // Nothing catches failures here, so a failing fetch throws to the collector instead of
    // emitting an error Result.
    emit(Result.Success(data = result))
}
