// Stand-in for the Stream Chat client SDK (not served): the client's settings.
package io.getstream.chat.android.client.api

data class ChatClientConfig(
    val apiKey: String,
    val httpUrl: String,
    val cdnHttpUrl: String,
    val wssUrl: String,
    val warmUpTimeout: Long,
    val connectionTimeout: Long,
    val warmUp: Boolean,
    val options: Any?,
    val notificationConfig: Any?,
)
