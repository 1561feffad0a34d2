package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;

public final class Helpers {
    /**
     * Mutates the given builder. For example, a builder holding "x" with 3 and "px" becomes
     * "x3px", and that whole string is returned.
     */
    public static String appendAndGet(int i, String str, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Closes the Composer's current replace group before boxing the long through PackedColor.box.
     */
    public static Color createDelay(long delay, Composer state) {
        state.endReplaceGroup();
        return PackedColor.box(delay);
    }
}
