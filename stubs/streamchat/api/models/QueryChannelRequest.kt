// Stand-in for the Stream Chat client SDK (not served): which page of a channel's messages to read.
package io.getstream.chat.android.client.api.models

enum class Pagination { LESS_THAN }

class QueryChannelRequest {
    var messageLimit: Int = 0
    var messageId: String? = null

    fun withMessages(limit: Int): QueryChannelRequest = apply { messageLimit = limit }

    fun withMessages(direction: Pagination, messageId: String, limit: Int): QueryChannelRequest =
        apply { this.messageId = messageId; messageLimit = limit }
}
