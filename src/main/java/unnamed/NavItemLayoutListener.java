/*
 * Layout-change listener for a navigation bar item view. When the observed view is laid out, it
 * re-anchors the item's badge to the t view, and when b0 is 1 and S is -2 it enlarges the icon
 * container r to cover the observed view's size plus the margins of the item's q view. The
 * container's layout params are reapplied only when a dimension changed.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.navigation.NavigationBarItemView;

public final class NavItemLayoutListener implements View.OnLayoutChangeListener {
    public final NavigationBarItemView itemView;

    public NavItemLayoutListener(NavigationBarItemView navigationBarItemView) {
        this.itemView = navigationBarItemView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        NavigationBarItemView navigationBarItemView = this.itemView;
        View iconContainer = navigationBarItemView.r;
        View labelView = navigationBarItemView.t;
        // The badge moves only while t is VISIBLE (0); its bounds become t's drawing rect before j
        // anchors it to t.
        if (labelView.getVisibility() == 0) {
            BadgeDrawable badgeDrawable = navigationBarItemView.a0;
            if (badgeDrawable != null) {
                Rect rect = new Rect();
                labelView.getDrawingRect(rect);
                badgeDrawable.setBounds(rect);
                badgeDrawable.j(labelView, null);
            }
        }
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) navigationBarItemView.q.getLayoutParams();
        // Example: an observed width of 100 with left and right margins of 8 gives 116.
        int width = right - left + layoutParams.rightMargin + layoutParams.leftMargin;
        int height = bottom - top + layoutParams.topMargin + layoutParams.bottomMargin;
        boolean z = navigationBarItemView.b0 == 1 && navigationBarItemView.S == -2;
        if (z) {
            FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) iconContainer.getLayoutParams();
            boolean z2 = false;
            if (navigationBarItemView.S == -2 && iconContainer.getMeasuredWidth() != width) {
                // The width is at least the computed width, otherwise Q capped at the item's
                // measured width minus twice V. For example, width 116, Q 200, item 240 and V 16
                // give max(116, min(200, 208)) = 200.
                layoutParams2.width = Math.max(width, Math.min(navigationBarItemView.Q, navigationBarItemView.getMeasuredWidth() - (navigationBarItemView.V * 2)));
                z2 = true;
            }
            // Height only grows, never shrinks, and setLayoutParams runs once, only when something
            // changed, which avoids an extra layout request.
            if (iconContainer.getMeasuredHeight() < height) {
                layoutParams2.height = height;
                z2 = true;
            }
            if (z2) {
                iconContainer.setLayoutParams(layoutParams2);
            }
        }
    }
}
