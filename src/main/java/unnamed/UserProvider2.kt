/*
 * Single-method contract that returns a Stream Chat User model.
 */
package unnamed

import io.getstream.chat.android.models.User

public interface UserProvider2 {
    public fun getUser(): User
}
