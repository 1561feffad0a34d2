package unnamed

/**
 * The feature that buyer-fee errors are reported under (BuyerFeeTransparencyError): the fees shown on the way to
 * buying, so a conversion event.
 */
class ErrorPayload(category: EventCategory, name: String) : NamedCollective(category, name) {
    companion object {
        @JvmField
        val DEFAULT = ErrorPayload(EventCategory.CONVERSION, "BuyerFeeTransparency")
    }
}
