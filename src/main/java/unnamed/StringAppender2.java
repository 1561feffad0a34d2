/*
 * Small shared helpers: appending a boolean and a suffix to a builder, concatenating two strings,
 * and a Compose step that emits a spacer and returns a fill-width modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

public final class StringAppender2 {
    public static String appendPair(StringBuilder sb, boolean value, String tail) {
        // The caller's builder is changed: with sb holding "a", appendPair(sb, true, "!") returns
        // "atrue!", and sb keeps that text.
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String concat(String head, String tail) {
        // A null argument becomes "null", so concat(null, "x") gives "nullx".
        return head + tail;
    }

    public static Modifier applyStyle(Modifier.Companion modifier2, float heightDp, Composer composer, Modifier.Companion modifier3, float widthFraction) {
        // The spacer is emitted into the current composition as a side effect; only the separate
        // fill-width modifier is returned.
        SpacerKt.Spacer(LayoutModifiers.sizeInMaxSquare(modifier2, heightDp), composer, 0);
        return SizeKt.fillMaxWidth(modifier3, widthFraction);
    }
}
