/*
 * Fades the title and description text of a ViewPager page as the page moves away from the centre,
 * and exposes a fixed SRC_ATOP blend mode.
 */
package unnamed;

import android.graphics.BlendMode;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class FadingPageTransformer implements ViewPager.PageTransformer {
    public static BlendMode blendMode() {
        return BlendMode.SRC_ATOP;
    }

    @Override
    public void transformPage(View view, float position) {
        View titleView = view.findViewById(R.id.welcomePanelTitle);
        // Both views must exist in the page; a missing one fails this null check before any alpha
        // is set.
        Intrinsics.checkNotNullExpressionValue(titleView, "findViewById(...)");
        TextView textView = (TextView) titleView;
        View descriptionView = view.findViewById(R.id.welcomePanelDescription);
        Intrinsics.checkNotNullExpressionValue(descriptionView, "findViewById(...)");
        TextView textView2 = (TextView) descriptionView;
        // Alpha is 1 - 2|position|, floored at 0. Position 0 gives 1, ±0.25 gives 0.5, and
        // anything at or beyond ±0.5 is fully transparent.
        textView.setAlpha(Math.max(1.0f - (Math.abs(position) * 2.0f), 0.0f));
        textView2.setAlpha(Math.max(1.0f - (Math.abs(position) * 2.0f), 0.0f));
    }
}
