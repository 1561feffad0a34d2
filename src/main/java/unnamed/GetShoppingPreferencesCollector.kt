/*
 * Fetches the shopping preferences from the repository and emits them to a flow collector as a
 * Result. A present body becomes UserShoppingPrefs, with updatedAt parsed as an ISO-8601 instant
 * into epoch milliseconds. A non-null universe is set on the universe manager and refreshed before
 * the success is emitted. A null body emits an error instead.
 */
package unnamed

import fr.belveno.features.shoppingpreferences.impl.network.model.UsrprefShoppingPreferencesResponseBody
import fr.belveno.libraries.archcore.Result
import java.time.Instant
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.FlowCollector

class GetShoppingPreferencesCollector(
    private val useCase: GetShoppingPreferencesUseCaseImpl
) {
    suspend operator fun invoke(collector: FlowCollector<Result<UserShoppingPrefs>>) {
        val mapper = useCase.universeManager
        val body: UsrprefShoppingPreferencesResponseBody? =
            useCase.shoppingPreferencesRepository.getShoppingPreferences()

        val config = useCase.shoppingPreferencesMapper
        
        val result = body?.let {
            UserShoppingPrefs(
                universe = it.universe?.value,
                lastModified = it.updatedAt?.let { at ->
                    try {
                        Instant.parse(at).toEpochMilli()
                    } catch (e: DateTimeParseException) {
                        config.logger.logError(at, e)
                        null
                    }
                }
            )
        }

        if (result != null) {
            result.universe?.let {
                mapper.setUniverse(it.toInt(), null)
                mapper.refresh()
            }
            collector.emit(Result.Success(result))
        } else {
            collector.emit(Result.Error(Throwable("No shopping preferences found")))
        }
    }
}
