/*
 * Serializable wrapper that carries a list of batch events under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.analyticskit.android.internal.model.AnalyticsEventsDto")
data class AnalyticsEventsDto(
    val events: List<BatchEvent>,
)
