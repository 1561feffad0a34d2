/*
 * Provides a shared zero-margin MarginLayoutParams and a recursive check that reports whether any
 * ViewGroup in a view tree has a LayoutTransition currently changing layout.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutTransitionUtils {
    public static final ViewGroup.MarginLayoutParams NO_MARGIN_PARAMS;

    static {
        // Both dimensions are -1, which is ViewGroup.LayoutParams.MATCH_PARENT, and the margins
        // are then set to zero explicitly.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        NO_MARGIN_PARAMS = marginLayoutParams;
        marginLayoutParams.setMargins(0, 0, 0, 0);
    }

    /**
     * Searches depth-first and checks each group before its children, returning true at the first
     * changing transition. Plain views and empty groups yield false.
     */
    public static boolean isLayoutChanging(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true;
            }
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (isLayoutChanging(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
