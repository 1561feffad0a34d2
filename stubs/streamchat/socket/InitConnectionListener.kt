// Stand-in for the Stream Chat client SDK (not served): the outcome of connecting a user.
package io.getstream.chat.android.client.socket

import io.getstream.chat.android.client.errors.ChatError
import io.getstream.chat.android.models.User

open class InitConnectionListener {
    data class ConnectionData(val user: User, val connectionId: String)

    open fun onSuccess(data: ConnectionData) = Unit

    open fun onError(error: ChatError) = Unit
}
