/*
 * Implements OrderContext by returning localized strings from LocalizationUtils.LANG_CONFIG. Each
 * method forwards to a single field: accent-pattern error texts, delivery pickup carrier and map
 * texts, the relay search hint, relay timetable day labels and a closed label. The config is read
 * on every call rather than at construction, so each result reflects the field's value at call
 * time.
 */
package unnamed

class LangConfigStrings : OrderContext {

    /**
     * Method names shorten the field names; the accent-pattern methods read the MessageBody and
     * MessageCta fields.
     */
    override fun accentPatternErrorBody(): String =
        LocalizationUtils.LANG_CONFIG.accentPatternErrorMessageBody

    override fun deliveryPickupCarrierHideHours(): String =
        LocalizationUtils.LANG_CONFIG.deliveryPickupCarrierCardHideHours

    override fun deliveryPickupCarrierShowHours(): String =
        LocalizationUtils.LANG_CONFIG.deliveryPickupCarrierCardShowHours

    override fun accentPatternErrorCta(): String =
        LocalizationUtils.LANG_CONFIG.accentPatternErrorMessageCta

    /**
     * Timetable labels are declared out of weekday order, but each method reads the field for its
     * own day.
     */
    override fun relayTimetableMonday(): String =
        LocalizationUtils.LANG_CONFIG.relayTimetableMonday

    override fun relayTimetableTuesday(): String =
        LocalizationUtils.LANG_CONFIG.relayTimetableTuesday

    override fun relayTimetableFriday(): String =
        LocalizationUtils.LANG_CONFIG.relayTimetableFriday

    override fun deliveryPickupMapTitle(): String =
        LocalizationUtils.LANG_CONFIG.deliveryPickupMapTitle

    override fun deliveryPickupMapCta(): String =
        LocalizationUtils.LANG_CONFIG.deliveryPickupMapCta

    override fun deliveryPickupMapNoPupFound(): String =
        LocalizationUtils.LANG_CONFIG.deliveryPickupMapNoPupFound

    override fun relaySearchHint(): String =
        LocalizationUtils.LANG_CONFIG.relaySearchHint

    override fun relayTimetableWednesday(): String =
        LocalizationUtils.LANG_CONFIG.relayTimetableWednesday

    override fun relayTimetableSaturday(): String =
        LocalizationUtils.LANG_CONFIG.relayTimetableSaturday

    override fun relayTimetableThursday(): String =
        LocalizationUtils.LANG_CONFIG.relayTimetableThursday

    override fun relayTimetableSunday(): String =
        LocalizationUtils.LANG_CONFIG.relayTimetableSunday

    override fun relayTimetableClosed(): String =
        LocalizationUtils.LANG_CONFIG.relayTimetableClosed
}
