/*
 * Returns (user hash + offset) × multiplier, wrapping on int overflow; hash 5, offset 3 and
 * multiplier 31 give 248.
 */
package unnamed;

import io.getstream.chat.android.models.User;

public final class UserHashing {
    public static int combineHash(User user, int offset, int multiplier) {
        return (user.hashCode() + offset) * multiplier;
    }
}
