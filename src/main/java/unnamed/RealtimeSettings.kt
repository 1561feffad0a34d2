/*
 * Serializable realtime connection settings under a fixed serial name; timeUnit defaults to
 * SECONDS and may be absent when decoding, while every other field is required.
 */
package unnamed

import java.util.concurrent.TimeUnit
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.RealtimeSettings")
data class RealtimeSettings(
    val enabled: Boolean,
    val baseUrl: String,
    val retryInterval: Long,
    val maxConnectionAttempts: Int,
    val connectionDelay: Long,
    val timeUnit: TimeUnit = TimeUnit.SECONDS,
    val appId: String,
    val userId: String
)
