/*
 * Holds the collaborators a chat connection uses: a resource mapper, a token manager, its own
 * OkHttp client and a flow built by MediaUtils.createFlow. It also defines the two kinds of
 * connection configuration, anonymous and user.
 */
package unnamed

import io.getstream.chat.android.models.User
import okhttp3.OkHttpClient

class ChatConnection(parser: ResourceMapper, tokenManager: TokenManager) {
    val tokenManager: TokenManager = tokenManager
    val parser: ResourceMapper = parser
    val eventBuffer: OkHttpClient = OkHttpClient()
    val socketFactory = MediaUtils.createFlow(this, "Chat:SocketFactory")

    sealed class ConnectionConf {
        abstract val endpoint: String
        abstract val apiKey: String
        abstract val user: User
        // Anonymous configurations strip every "!" from the user id, so "!abc" becomes "abc". User
        // configurations return the id unchanged.
        val userId
            get() = when(this) {
                is AnonymousConnectionConf -> user.id.replace("!", "")
                is UserConnectionConf -> user.id
            }

        // Declared outside the data classes' constructors, so equals, hashCode and copy ignore
        // this flag.
        var initialized = false

        data class AnonymousConnectionConf(
            override val endpoint: String,
            override val apiKey: String,
            override val user: User
        ) : ConnectionConf()

        data class UserConnectionConf(
            override val endpoint: String,
            override val apiKey: String,
            override val user: User
        ) : ConnectionConf()
    }
}
