/*
 * Enlarges the area in which a view receives touches: it takes the view's hit rectangle, pushes
 * each edge outward by its own amount, and installs a TouchDelegate for that rectangle on the
 * parent.
 */
package unnamed;

import android.graphics.Rect;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;

public final class TouchAreaExpander implements Runnable {
    public final View view;
    public final int extraTop;
    public final int extraLeft;
    public final int extraRight;
    public final int extraBottom;
    public final ViewGroup parent;

    public TouchAreaExpander(View view, int extraTop, int extraLeft, int extraRight, int extraBottom, ViewGroup parent) {
        this.view = view;
        this.extraTop = extraTop;
        this.extraLeft = extraLeft;
        this.extraRight = extraRight;
        this.extraBottom = extraBottom;
        this.parent = parent;
    }

    @Override
    public final void run() {
        Rect rect = new Rect();
        View view = this.view;
        // The rectangle is in the parent's coordinates and reflects the last layout, so this must
        // run after the view is laid out.
        view.getHitRect(rect);
        rect.top -= this.extraTop;
        rect.left -= this.extraLeft;
        rect.right += this.extraRight;
        // A hit rect of (10, 10, 50, 50) with every extra at 8 becomes (2, 2, 58, 58).
        rect.bottom += this.extraBottom;
        // A view holds one touch delegate, so this replaces any delegate the parent already had.
        this.parent.setTouchDelegate(new TouchDelegate(rect, view));
    }
}
