/*
 * Serializable settings: app, base URL, integration, retry policy and channel integrations.
 * SerialName fixes the serialized type name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.SunCoConfigDto")
data class SunCoConfigDto(
    val app: AppDto,
    val baseUrl: BaseUrlDto,
    val integration: IntegrationDto,
    val restRetryPolicy: RestRetryPolicyDto,
    val integrations: List<ChannelIntegration>
)
