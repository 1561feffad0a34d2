/*
 * Paints an action bar container's background by passing each call on to drawables the container
 * holds; it keeps no drawing state of its own. The container's split flag picks the mode. A split
 * bar uses only its split background. A normal bar draws its main background and, when stacked,
 * its stacked background on top. Outlines follow the same choice, except that the stacked layer
 * never takes part.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarBackgroundDrawable extends Drawable {
    public final ActionBarContainer container;

    public ActionBarBackgroundDrawable(ActionBarContainer container) {
        this.container = container;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(@NonNull Canvas canvas) {
        ActionBarContainer actionBarContainer = this.container;
        // A split bar draws the split background alone and returns; with no split background it
        // draws nothing, even when the other two drawables are set.
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground != null) {
                actionBarContainer.mSplitBackground.draw(canvas);
                return;
            }
            return;
        }
        if (actionBarContainer.mBackground != null) {
            ActionBarContainer actionBarContainer2 = this.container;
            actionBarContainer2.mBackground.draw(canvas);
        }
        // Drawn after the main background so the stacked layer paints over it; it needs both a
        // non-null drawable and the stacked flag.
        ActionBarContainer actionBarContainer3 = this.container;
        if (actionBarContainer3.mStackedBackground != null && actionBarContainer3.mIsStacked) {
            ActionBarContainer actionBarContainer4 = this.container;
            actionBarContainer4.mStackedBackground.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // 0 equals PixelFormat.UNKNOWN; the real opacity depends on whichever container drawables
        // get painted.
        return 0;
    }

    @Override // android.graphics.drawable.Drawable
    public final void getOutline(@NonNull Outline outline) {
        ActionBarContainer actionBarContainer = this.container;
        if (actionBarContainer.mIsSplit) {
            if (actionBarContainer.mSplitBackground != null) {
                actionBarContainer.mSplitBackground.getOutline(outline);
                return;
            }
            return;
        }
        // For an unsplit bar only the main background shapes the outline, so a stacked layer casts
        // no separate shadow edge.
        if (actionBarContainer.mBackground != null) {
            ActionBarContainer actionBarContainer2 = this.container;
            actionBarContainer2.mBackground.getOutline(outline);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int alpha) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter cf) {
    }
}
