/*
 * Moshi-serialized request body wrapping one upstream message DTO under the JSON key "message".
 */
package io.getstream.chat.android.client.api2.model.requests

import com.squareup.moshi.JsonClass
import io.getstream.chat.android.client.api2.model.dto.UpstreamMessageDto

@JsonClass(generateAdapter = true)
internal data class MessageRequest(
    val message: UpstreamMessageDto
)
