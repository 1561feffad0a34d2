/*
 * Holds small helpers: appendToString puts str first and the object after it, newBuilder joins
 * str, i, str2, i2 and str3 in that order, and applySizeAndEndGroup places a Spacer and then
 * finishes the composer group.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

public final class TextUtils2 {
    public static String appendToString(Object obj, String str) {
        return new StringBuilder(str).append(obj).toString();
    }

    public static StringBuilder newBuilder(String str, int i, String str2, String str3, int i2) {
        // str3 goes after i2, so newBuilder("a", 1, "b", "c", 2) gives a1b2c.
        return new StringBuilder(str).append(i).append(str2).append(i2).append(str3);
    }

    public static void applySizeAndEndGroup(Modifier.Companion companion, float f, ComposerImpl composerImpl, boolean z) {
        SpacerKt.Spacer(LayoutModifiers.sizeInMaxSquare(companion, f), composerImpl, 0);
        composerImpl.finishGroup(z);
    }
}
