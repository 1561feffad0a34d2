/*
 * Logs a failed country-list response, then always throws FetchListCountryException with its
 * message, or a default text when null.
 */
package unnamed

import fr.belveno.app.scene.me.myaccount.information.choosecountry.exception.FetchListCountryException
import fr.belveno.network.utils.RetrofitErrorResponse

suspend fun countryListError(response: RetrofitErrorResponse?): Nothing {
    logResponseError(response)
    throw FetchListCountryException(response?.message ?: "Fetch list country error")
}
