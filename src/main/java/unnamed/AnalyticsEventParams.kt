/*
 * Carries one analytics event's parameters; every field has a default (null, false or empty list),
 * and only the first three are reassignable.
 */
package unnamed

data class AnalyticsEventParams(
    var payPalContextId: String? = null,
    var linkType: String? = null,
    var isVaultRequest: Boolean = false,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val endpoint: String? = null,
    val experiment: String? = null,
    val paymentMethodsDisplayed: List<String> = emptyList(),
    val appSwitchUrl: String? = null
)
