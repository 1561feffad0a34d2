/*
 * Fades each ViewPager page's title and subtitle by distance from the centre using alpha = max(1 -
 * 2·|position|, 0). A centred page (0) is opaque, ±0.25 gives 0.5, and ±0.5 or further is fully
 * transparent.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class FadePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        View findViewById = view.findViewById(R.id.title);
        // A page lacking either view fails this null check with an exception instead of being
        // skipped.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.subtitle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        TextView textView2 = (TextView) findViewById2;
        textView.setAlpha(Math.max(1.0f - (Math.abs(position) * 2.0f), 0.0f));
        textView2.setAlpha(Math.max(1.0f - (Math.abs(position) * 2.0f), 0.0f));
    }
}
