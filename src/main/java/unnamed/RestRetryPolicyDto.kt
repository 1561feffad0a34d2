/*
 * Serializable retry settings made up of intervals, a backoff multiplier and a retry cap.
 * SerialName fixes the serial type name independently of this class's package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.settings.internal.model.RestRetryPolicyDto")
data class RestRetryPolicyDto(
    val intervals: RestRetryIntervalsDto,
    val backoffMultiplier: Int,
    val maxRetries: Int,
)
