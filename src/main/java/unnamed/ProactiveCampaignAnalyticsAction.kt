/*
 * Names three proactive-campaign analytics actions, each serialized by kotlinx.serialization as
 * its lowercase SerialName, such as replied_to.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.frontendevents.analyticsevents.model.ProactiveCampaignAnalyticsAction")
enum class ProactiveCampaignAnalyticsAction {
    @SerialName("sent") SENT,
    @SerialName("opened") OPENED,
    @SerialName("replied_to") REPLIED_TO
}
