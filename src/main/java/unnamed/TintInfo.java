/*
 * Mutable holder for a tint ColorStateList and a PorterDuff mode, each with a boolean flag that
 * starts false.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
    public ColorStateList tint;
    public PorterDuff.Mode tintMode;
    public boolean hasTintMode = false;
    public boolean hasTint = false;
}
