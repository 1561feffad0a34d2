/*
 * Applies a compat blend mode to a paint, using the platform BlendMode API from API 29 on and a
 * PorterDuff transfer mode on older releases.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;

public final class PaintBlending {
    public static final int UNSET;

    static {
        UNSET = 0;
        new ThreadLocal<>();
    }

    /**
     * Keeps the direct BlendMode call inside a nested class that is only reached after the SDK
     * check.
     */
    public static final class Api29Impl {
        public static void setBlendMode(Paint paint, Object obj) {
            paint.setBlendMode((BlendMode) obj);
        }
    }

    public static void setBlendMode(CompatPaint paint, BlendModeWrapper blendModeCompat) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.setBlendMode(paint, blendModeCompat != null ? BlendModeConverter.Api29.toBlendMode(blendModeCompat) : null);
            return;
        }
        // Below API 29, a blend mode without a PorterDuff equivalent clears the xfermode, and so
        // does a null blend mode.
        PorterDuffXfermode porterDuffXfermode = null;
        if (blendModeCompat != null) {
            PorterDuff.Mode porterDuffMode = BlendModeConverter.toPorterDuffMode(blendModeCompat);
            if (porterDuffMode != null) {
                porterDuffXfermode = new PorterDuffXfermode(porterDuffMode);
            }
            paint.setXfermode(porterDuffXfermode);
            return;
        }
        paint.setXfermode(null);
    }
}
