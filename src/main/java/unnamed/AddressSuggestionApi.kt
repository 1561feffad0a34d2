package unnamed

import fr.belveno.network.redesign.model.AddressSuggestionFormResponseV2
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The address search's form (DynamicFormRepositoryImpl.fetchAddressSuggestionsDynamicForm): its helper text, its country
 * list (the country asked as countryIso2 chosen) and the countries that take no manual address.
 */
interface AddressSuggestionApi {
    @GET("form/address-suggestion")
    suspend fun getAddressSuggestionForm(
        @Query("context") context: String,
        @Query("countryIso2") action: String?
    ): Response<AddressSuggestionFormResponseV2>
}
