/*
 * Offers a tint shortcut and unwraps one level of DrawableHolder; the unchecked cast fails at the
 * caller if T does not match.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableUtils {
    public static void setTint(Drawable drawable, int i) {
        drawable.setTint(i);
    }

    public static <T extends Drawable> T unwrap(Drawable drawable) {
        return drawable instanceof DrawableHolder ? (T) ((DrawableHolder) drawable).getDrawable() : (T) drawable;
    }
}
