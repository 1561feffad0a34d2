/*
 * Provides a Glide supplier of a Boolean that is false on every API level but 34, where it depends
 * on a one-off copy probe, plus two static string-building helpers.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import com.bumptech.glide.util.GlideSuppliers;

public final class HardwareBitmapSupplier implements GlideSuppliers.GlideSupplier {
    /**
     * Returns str, then str2, then the character c; for a, b and ':' it returns ab:.
     */
    public static String joinWithChar(String str, String str2, char c) {
        return new StringBuilder(str).append(str2).append(c).toString();
    }

    /**
     * Appends str, str2, the boolean as true or false, and then str3 to sb in that order.
     */
    public static void appendWithFlag(String str, String str2, String str3, StringBuilder sb, boolean z) {
        sb.append(str);
        sb.append(str2);
        sb.append(z);
        sb.append(str3);
    }

    // On API 34, reports whether copying a bitmap to the HARDWARE config fails.
    @Override
    public Object get() {
        boolean z = false;
        if (Build.VERSION.SDK_INT == 34) {
            // The probe uses a 1x1 ALPHA_8 bitmap and requests an immutable copy.
            Bitmap createBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
            Bitmap copy = createBitmap.copy(Bitmap.Config.HARDWARE, false);
            // Both bitmaps are recycled before returning, so the probe keeps no pixel memory
            // afterwards.
            createBitmap.recycle();
            if (copy == null) {
                z = true;
            }
            if (copy != null) {
                copy.recycle();
            }
        }
        return Boolean.valueOf(z);
    }
}
