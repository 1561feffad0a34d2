package unnamed

import fr.belveno.network.redesign.model.CountryCountryResource
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The countries service in the locale bundle (DependencyBundle2, whose Koin definition gets it; ModuleDefinition binds a
 * service of this name). Its one call, the countries (CountryListFlowBlock, CountryListFetcher ask for "all"), was
 * written from its callers: the tree names neither its path nor its parameter's name.
 */
interface CountryApi {
    @GET("countries")
    suspend fun getCountries(@Query("type") type: String): Response<CountryCountryResource>
}
