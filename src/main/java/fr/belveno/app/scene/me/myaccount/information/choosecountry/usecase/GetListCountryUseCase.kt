package fr.belveno.app.scene.me.myaccount.information.choosecountry.usecase

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.CoroutineDispatcher2
import unnamed.Country2
import unnamed.CountryListFetcher
import unnamed.DefaultDispatcher
import unnamed.emitCountries

/**
 * The country chooser's countries (LanguageViewModel.fetchCountries): each collection fetches them again and emits them
 * as Country2 (emitCountries); a failed fetch reaches the collector as Result.Error through UseCase.start.
 */
class GetListCountryUseCase(
    val countryListFetcher: CountryListFetcher,
) : UseCase<Unit, List<Country2>> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Result<List<Country2>>> = flow { emitCountries(this@GetListCountryUseCase) }
}
