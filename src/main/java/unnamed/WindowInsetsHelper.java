/*
 * Computes system window insets for a view through the platform WindowInsets API.
 * computeSystemInsets wraps rect as the system insets, lets the view decide which part it
 * consumes, writes the insets that pass on to views below back into rect and fills rect2 with the
 * part the view consumes. WindowInsets.Builder and Insets.of(Rect) need API level 29.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.annotation.NonNull;

import java.lang.reflect.Method;

public final class WindowInsetsHelper {
    public static boolean sReflectionChecked;
    public static Method sComputeInsetsMethod;
    /**
     * Fixed when the class loads: true on API level 27 and above.
     */
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= 27;

    public static final class InsetsComputer {
        /**
         * rect is both input and output, so the caller's rectangle is overwritten; rect2 receives
         * only the insets this view consumes.
         */
        public static void computeSystemInsets(@NonNull View view, @NonNull Rect rect, @NonNull Rect rect2) {
            WindowInsets windowInsetsComputeSystemWindowInsets = view.computeSystemWindowInsets(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(rect)).build(), rect2);
            Insets systemWindowInsets = windowInsetsComputeSystemWindowInsets.getSystemWindowInsets();
            rect.set(systemWindowInsets.left, systemWindowInsets.top, systemWindowInsets.right, systemWindowInsets.bottom);
        }
    }
}
