/*
 * Thin holder for an Android PointerIcon. createSystemIcon wraps the system icon for a type, and
 * getIcon returns the wrapped icon typed as Object.
 */
package unnamed;

import android.content.Context;
import android.view.PointerIcon;

public final class PointerIconCompat {
    public final PointerIcon icon;

    public PointerIconCompat(PointerIcon pointerIcon) {
        this.icon = pointerIcon;
    }

    public static PointerIconCompat createSystemIcon(Context context, int type) {
        return new PointerIconCompat(PointerIcon.getSystemIcon(context, type));
    }

    public Object getIcon() {
        return this.icon;
    }
}
