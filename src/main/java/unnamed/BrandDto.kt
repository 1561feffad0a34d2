/*
 * Serializable brand record whose snake_case JSON keys, such as channel_id and host_mapping, map
 * to camelCase properties.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.guidekit.android.internal.rest.model.BrandDto")
data class BrandDto(
    @SerialName("id")
    val id: Long,
    @SerialName("channel_id")
    val channelId: String,
    @SerialName("subdomain")
    val subdomain: String,
    @SerialName("host_mapping")
    val hostMapping: String
)
