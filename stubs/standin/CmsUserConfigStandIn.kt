package standin

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.CmsUserHpConfig
import unnamed.CoroutineDispatcher2
import unnamed.CountryItem
import unnamed.DefaultDispatcher
import unnamed.TypedArrayList
import unnamed.UnitUseCase
import unnamed.UnitUseCaseData

/**
 * Stand-in for the CMS's user config (the countries and languages a CMS page's preview is asked in), whose service and
 * use case (GetCmsUserHpConfigUseCaseImpl) are declared nowhere: each fetch answers its own [countries] and [languages].
 */
class CmsUserConfigStandIn : UnitUseCase {
    val countries = mutableListOf(CountryItem("France", "FR"), CountryItem("Italy", "IT"), CountryItem("United Kingdom", "GB"))
    val languages = mutableListOf(CountryItem("French", "fr"), CountryItem("Italian", "it"), CountryItem("English", "en"))
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Unit): Flow<Result<UnitUseCaseData>> = flow {
        emit(Result.Success(CmsUserHpConfig(TypedArrayList(countries), TypedArrayList(languages))))
    }
}
