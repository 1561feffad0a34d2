/*
 * Sets or clears the user's vacation period through the user API, as a UseCase whose flow emits
 * one Result. On success it mirrors the change into the session's user info, storing the dates as
 * yyyy-MM-dd strings, and emits true when set or false when cleared. On failure it logs the error
 * and emits it.
 */
package unnamed

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class VacationRepository(
    private val api: UserApi2,
    private val requestMapper: UserUnavailabilityMapper,
    private val userSession: UserSession,
) : UseCase<TimeRangeOption, Boolean> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: TimeRangeOption): Flow<Result<Boolean>> = flow<Result<Boolean>> {
        if (parameters is TimeRangeOption.TimeRangeUnset) {
            clearVacation()
        } else {
            // Any parameter that is not TimeRangeUnset is cast to TimeRangeSet.
            setVacation(parameters as TimeRangeOption.TimeRangeSet)
        }
    }

    private suspend fun FlowCollector<Result<Boolean>>.setVacation(range: TimeRangeOption.TimeRangeSet) {
        val userUnavailability = requestMapper.toUnavailability(range)
        val result = safeCoroutinesApiCall {
            api.updateUnavailability(userUnavailability)
        }
        if (result.success) {
            val userData = userSession.userInfo
            // With no user info in the session, these updates are skipped but success is still
            // emitted.
            userData?.vacation = "true"
            userData?.vacationStart = DATE_FORMATTER.format(range.startTimestamp)
            userData?.vacationEnd = DATE_FORMATTER.format(range.endTimestamp)
            emit(Result.Success(true))
        } else {
            val error = result.error
            logResponseError(error)
            emit(Result.Error(error))
        }
    }

    private suspend fun FlowCollector<Result<Boolean>>.clearVacation() {
        val result = safeCoroutinesApiCall { api.getUnavailability() }
        if (result.success) {
            val userData = userSession.userInfo
            userData?.vacation = "false"
            userData?.vacationStart = null
            userData?.vacationEnd = null
            emit(Result.Success(false))
        } else {
            val error = result.error
            logResponseError(error)
            emit(Result.Error(error))
        }
    }

    companion object {
        /**
         * The zone lets the formatter handle zone-less instants, turning each timestamp into its
         * calendar date in the device's default zone.
         */
        private val DATE_FORMATTER =
            DateTimeFormatter.ofPattern("yyyy-MM-dd").withZone(ZoneId.systemDefault())
    }
}
