/*
 * Contract converting a time range set option into a network UserUnavailability model.
 */
package unnamed

import fr.belveno.network.redesign.model.UserUnavailability

interface UserUnavailabilityMapper {

    fun toUnavailability(timeRangeSet: TimeRangeOption.TimeRangeSet): UserUnavailability
}
