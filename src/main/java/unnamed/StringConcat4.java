/*
 * Appends three strings, a Date in its toString form and a last string, in that order.
 */
package unnamed;

import java.util.Date;

public final class StringConcat4 {
    public static StringBuilder transform(String str, String str2, String str3, Date date, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(date).append(str4);
    }
}
