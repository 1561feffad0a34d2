package unnamed

/**
 * The pick-up point texts (relay timetable days, the map's and the carrier card's labels); LangConfigStrings gives them
 * from the app's language configuration.
 */
interface OrderContext {
    fun accentPatternErrorBody(): String
    fun deliveryPickupCarrierHideHours(): String
    fun deliveryPickupCarrierShowHours(): String
    fun accentPatternErrorCta(): String
    fun relayTimetableMonday(): String
    fun relayTimetableTuesday(): String
    fun relayTimetableFriday(): String
    fun deliveryPickupMapTitle(): String
    fun deliveryPickupMapCta(): String
    fun deliveryPickupMapNoPupFound(): String
    fun relaySearchHint(): String
    fun relayTimetableWednesday(): String
    fun relayTimetableSaturday(): String
    fun relayTimetableThursday(): String
    fun relayTimetableSunday(): String
    fun relayTimetableClosed(): String
}
