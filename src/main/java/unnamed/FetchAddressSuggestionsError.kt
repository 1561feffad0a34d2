package unnamed

import fr.belveno.features.addressbook.impl.exception.FetchAddressSuggestionsException
import fr.belveno.network.utils.RetrofitErrorResponse

/** The error that a failed address suggestions call throws (AddressV2RepositoryImpl.sendAddress): the call's own error. */
fun fetchAddressSuggestionsError(error: RetrofitErrorResponse?): Throwable =
    error ?: FetchAddressSuggestionsException("Address suggestions request failed")
