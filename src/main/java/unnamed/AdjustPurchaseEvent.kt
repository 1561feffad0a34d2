package unnamed

/**
 * A data class representing an Adjust purchase event with specific properties.
 * @property eventToken Represents the Adjust event token associated with the event.
 * @property partnerParams Contains partner-specific parameters for the Adjust purchase event.
 * @property callbackParams Holds callback parameters for the Adjust purchase event.
 * @property orderId Represents the unique identifier of the order associated with the event.
 * @property revenue Indicates the revenue generated from the Adjust purchase event.
 * @property currency Represents the currency used for the revenue in the Adjust purchase event.
 */
data class AdjustPurchaseEvent(
    val eventToken: String = "ADJUST_EVENT_TOKEN",
    val partnerParams: Map<*, *>,
    val callbackParams: Map<out AnalyticsParamKey, String>,
    val orderId: String,
    val revenue: Double,
    val currency: String,
) : BaseEvent(AdjustEventName.AdjustPurchaseEventName)
