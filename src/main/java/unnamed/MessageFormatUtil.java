/*
 * Appends the four parts to the builder in argument order; the user is appended through its string
 * form.
 */
package unnamed;

import io.getstream.chat.android.models.User;

public final class MessageFormatUtil {
    public static void appendParts(StringBuilder sb, String str, String str2, User user, String str3) {
        sb.append(str);
        sb.append(str2);
        sb.append(user);
        sb.append(str3);
    }
}
