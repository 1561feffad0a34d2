/*
 * Fetches settings and wraps the outcome in a Result. A success may hold null settings. An HTTP
 * 404 maps to NotFound. Serialization errors and every other exception map to Unexpected.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlinx.serialization.SerializationException

import retrofit2.HttpException

public class SettingsFetcher(public val settingsRestClient: SettingsRestClient) {

    public suspend fun fetchSettings(): Result<Settings?, FetchError> {
        return try {
            Result.Success(settingsRestClient.fetch())
        } catch (e: SerializationException) {
            Result.Failure(FetchError.Unexpected(e))
        } catch (e: Exception) {
            // Cancellation is rethrown instead of being turned into a failure, so the caller's
            // coroutine cancellation still propagates.
            if (e is CancellationException) {
                throw e
            }
            if (e is HttpException && e.code() == 404) {
                Result.Failure(FetchError.NotFound)
            } else {
                Result.Failure(FetchError.Unexpected(e))
            }
        }
    }
}
