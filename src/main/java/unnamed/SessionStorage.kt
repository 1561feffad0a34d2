package unnamed

import fr.belveno.network.utils.RetrofitErrorResponse

/** The session API's errors, as messages for the logs and the user. */
object SessionStorage {
    fun errorMessage(error: RetrofitErrorResponse?): String? = error?.let { "${it.errorCode}: ${it.message}" }

    fun messageFor(error: RetrofitErrorResponse?): String? = error?.message
}
