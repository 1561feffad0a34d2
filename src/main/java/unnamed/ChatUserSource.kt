/*
 * Converts a Stream Chat User plus UserParams into an untyped, possibly null result.
 */
package unnamed

import io.getstream.chat.android.models.User

interface ChatUserSource {
    fun chatUser(user: User, params: UserParams): Any?
}
