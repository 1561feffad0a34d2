/*
 * Holds an AutoValue description of a gainmap (its index and metadata) and a helper that asks a
 * Bitmap whether it carries a gainmap.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.auto.value.AutoValue;

public final class BitmapGainmap {

    @AutoValue
    public static abstract class GainmapConfig {
        public abstract int getGainmapIndex();

        public abstract GainmapMetadata getGainmapMetadata();
    }

    public static final class GainmapChecker {
        public static boolean hasGainmap(Bitmap bitmap) {
            return bitmap.hasGainmap();
        }
    }
}
