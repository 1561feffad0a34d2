/*
 * Maps a String to a new StringWrapper; a null value fails checkNotNull, and a non-String value
 * fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringWrapperMapper implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        String s;
        if (o != null) {
            s = (String)o;
        } else {
            s = null;
        }
        Intrinsics.checkNotNull((Object)s);
        return new StringWrapper(s);
    }
}
