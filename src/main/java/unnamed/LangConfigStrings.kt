package unnamed

/**
 * Every getter reads LocalizationUtils.LANG_CONFIG on each call, so values follow the current
 * config instead of a copy taken at construction. Nothing is cached here.
 */
class LangConfigStrings : OrderContext {

    override fun accentPatternErrorBody(): String =
        LocalizationUtils.LANG_CONFIG.getAccentPatternErrorMessageBody()

    override fun deliveryPickupCarrierHideHours(): String =
        LocalizationUtils.LANG_CONFIG.getDeliveryPickupCarrierCardHideHours()

    override fun deliveryPickupCarrierShowHours(): String =
        LocalizationUtils.LANG_CONFIG.getDeliveryPickupCarrierCardShowHours()

    override fun accentPatternErrorCta(): String =
        LocalizationUtils.LANG_CONFIG.getAccentPatternErrorMessageCta()

    /**
     * Weekday getters are not declared in calendar order, so match them by name, not by position.
     */
    override fun relayTimetableMonday(): String =
        LocalizationUtils.LANG_CONFIG.getRelayTimetableMonday()

    override fun relayTimetableTuesday(): String =
        LocalizationUtils.LANG_CONFIG.getRelayTimetableTuesday()

    override fun relayTimetableFriday(): String =
        LocalizationUtils.LANG_CONFIG.getRelayTimetableFriday()

    override fun deliveryPickupMapTitle(): String =
        LocalizationUtils.LANG_CONFIG.getDeliveryPickupMapTitle()

    override fun deliveryPickupMapCta(): String =
        LocalizationUtils.LANG_CONFIG.getDeliveryPickupMapCta()

    override fun deliveryPickupMapNoPupFound(): String =
        LocalizationUtils.LANG_CONFIG.getDeliveryPickupMapNoPupFound()

    override fun relaySearchHint(): String =
        LocalizationUtils.LANG_CONFIG.getRelaySearchHint()

    override fun relayTimetableWednesday(): String =
        LocalizationUtils.LANG_CONFIG.getRelayTimetableWednesday()

    override fun relayTimetableSaturday(): String =
        LocalizationUtils.LANG_CONFIG.getRelayTimetableSaturday()

    override fun relayTimetableThursday(): String =
        LocalizationUtils.LANG_CONFIG.getRelayTimetableThursday()

    override fun relayTimetableSunday(): String =
        LocalizationUtils.LANG_CONFIG.getRelayTimetableSunday()

    /**
     * This closed label is separate from the seven weekday strings.
     */
    override fun relayTimetableClosed(): String =
        LocalizationUtils.LANG_CONFIG.getRelayTimetableClosed()
}
