/*
 * Rounded bitmap drawable that places its image with Gravity.apply, using 0 as the layout
 * direction, and reports a rounded-rectangle outline matching the image's destination rectangle
 * and corner radius.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Outline;
import android.graphics.Rect;
import android.view.Gravity;

public final class RoundedOutlineDrawable extends RoundedDrawableBase {
    public RoundedOutlineDrawable(Resources resources, Bitmap bitmap) {
        super(resources, bitmap);
    }

    @Override
    public final void applyGravity(int i, int i2, int i3, Rect rect, Rect rect2) {
        Gravity.apply(i, i2, i3, rect, rect2, 0);
    }

    @Override
    public final void getOutline(Outline outline) {
        // dstRect is refreshed first so that the outline follows the current bounds rather than an
        // earlier rectangle.
        updateDstRect();
        outline.setRoundRect(dstRect, cornerRadius);
    }
}
