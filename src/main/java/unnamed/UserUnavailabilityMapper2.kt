package unnamed

import fr.belveno.network.redesign.model.UserUnavailability
import java.time.ZoneOffset
import java.util.GregorianCalendar

/**
 * Maps a [TimeRangeOption.TimeRangeSet] to an API [UserUnavailability], converting
 * its start and end instants to [GregorianCalendar] values in UTC.
 */
class UserUnavailabilityMapper2 : UserUnavailabilityMapper {

    override fun toUnavailability(setParam: TimeRangeOption.TimeRangeSet): UserUnavailability {
        // Both timestamps are placed in UTC, so the resulting calendars carry a UTC time zone
        // rather than the device default.
        val startDate =
            GregorianCalendar.from(setParam.startTimestamp.atZone(ZoneOffset.UTC))
        val endDate = GregorianCalendar.from(setParam.endTimestamp.atZone(ZoneOffset.UTC))
        return UserUnavailability(startDate, endDate)
    }
}
