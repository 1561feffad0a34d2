/*
 * Calls s first, then passes the message and y to c_3.b.
 */
package unnamed

import io.getstream.chat.android.models.PushMessage

public suspend fun yc4.handlePushMessage(message: PushMessage) {
    s()
    c_3.b(message, y)
}
