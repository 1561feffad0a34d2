/*
 * Describes an Adjust event by token, with partner and callback parameters keyed by
 * AnalyticsParamKey.
 */
package unnamed

data class AdjustSimpleEvent(
    val eventToken: String,
    val partnerParams: Map<AnalyticsParamKey, String>,
    val callbackParams: Map<AnalyticsParamKey, String>,
): BaseEvent(AdjustEventName.AdjustSimpleEventName)
