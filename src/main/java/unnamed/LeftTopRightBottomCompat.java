/*
 * Sets a view's four edges through the hidden View.setLeftTopRightBottom method. The first
 * NoSuchMethodError clears the shared static flag, after which every call returns at once without
 * trying again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

public class LeftTopRightBottomCompat extends MatrixCompatHelper {

    // Cleared once the hidden platform method turns out to be missing.
    public static boolean useNativeSetLeftTopRightBottom = true;

    @SuppressLint({"NewApi"})
    public void setLeftTopRightBottomCompat(View view, int left, int top, int right, int bottom)
    {
        if (!useNativeSetLeftTopRightBottom) {
            return;
        } else {
            try {
                LeftTopRightBottomApi.callSetLeftTopRightBottom(view, left, top, right, bottom);
                return;
            } catch (NoSuchMethodError nosuchmethoderror) {
                // The failing call leaves the view unchanged, and because the flag is static,
                // later calls on every instance are disabled too.
                useNativeSetLeftTopRightBottom = false;
            }
            return;
        }
    }

    public static final class LeftTopRightBottomApi {

        public static void callSetLeftTopRightBottom(View view, int left, int top, int right, int bottom)
        {
            view.setLeftTopRightBottom(left, top, right, bottom);
        }
    }
}
