/*
 * Connects a chat data source to a ChatApi: the API is handed to the data source at construction,
 * and session and unread-message calls go to the API. Opening a chat fetches a messaging session
 * token, stores it in the data source, then asks the data source to launch the chat.
 */
package unnamed

import android.content.Context
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.EmptyResponse
import fr.belveno.network.utils.safeCoroutinesApiCall
import fr.belveno.scene.assistance.error.GetZendeskMessagingSessionException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import timber.log.Timber

class AssistanceRepositoryImpl(
    private val dataSource: AssistanceDataSource,
    val sessionStore: ChatApi
) : EmptyResponseSource {

    init {
        // This runs before any other method, so every later data source call already has the API
        // service set.
        dataSource.setSdkService(sessionStore)
    }

    override fun isSupported(context: Context): Boolean = dataSource.isSupported(context)

    override fun notifyHaveUnreadMsg(): Flow<Result<EmptyResponse>> {
        return flow {
            val result = safeCoroutinesApiCall { sessionStore.getUnreadZendeskMessage() }
            // Any call that returns no data becomes an Error without a cause.
            emit(result.data?.let { Result.Success(it) } ?: Result.Error())
        }
    }

    /** Logs the user in to the chat with a new messaging session, then opens it. */
    override suspend fun disconnect(params: ChatLaunchParams): Result<Any?> = try {
        // A missing token throws here and is turned into an Error by the catch below.
        dataSource.updateSessionToken(submitRequest(), false)
        if (dataSource.launchChat(params.context)) Result.Success(Unit) else Result.Error()
    } catch (e: GetZendeskMessagingSessionException) {
        Result.Error(e)
    }

    override suspend fun submitRequest(): String {
        val result = safeCoroutinesApiCall { sessionStore.createZendeskMessagingSession() }
        // Errors are only logged; the token check below decides whether the call fails.
        result.onError { error ->
            Timber.d("Zendesk ERROR : $error")
        }
        val sessionResource = result.data
        val token = sessionResource?.data?.token
        // Both a missing response body and a missing token end in the same exception.
        if (token != null) return token else throw GetZendeskMessagingSessionException(
            "Zendesk messaging session response is null"
        )
    }
}
