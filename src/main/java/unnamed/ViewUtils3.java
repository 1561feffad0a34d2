/*
 * Small view helpers: rounding a float to an int so that only zero maps to 0, and setting a click
 * listener and the clickable state together.
 */
package unnamed;

import android.view.View;

public final class ViewUtils3 {

    public static int roundToInt(float f) {
        int i = (int) (0.5f + f);
        // A value that truncates to 0 is sent to 1 or -1 unless it is exactly zero: 0.3 becomes
        // 0.8, truncates to 0 and returns 1, while -0.7 becomes -0.2, truncates to 0 and returns
        // -1.
        if (i != 0) {
            return i;
        }
        if (f == 0.0f) {
            return 0;
        }
        if (f > 0.0f) {
            return 1;
        }
        return -1;
    }

    public static void setClickableListener(View view, View.OnClickListener onClickListener, boolean clickable) {
        view.setOnClickListener(onClickListener);
        // Clickable is set after the listener because setOnClickListener makes the view clickable,
        // so passing false still leaves the view not clickable.
        view.setClickable(clickable);
    }
}
