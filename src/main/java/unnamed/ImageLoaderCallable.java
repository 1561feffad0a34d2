/*
 * Deferred call that passes the stored string to DefaultBrazeImageLoader.e for variant 0, or to
 * com.braze.managers.h.i for any other variant, and returns that helper's result.
 */
package unnamed;

import com.braze.images.DefaultBrazeImageLoader;
import kotlin.jvm.functions.Function0;

public final class ImageLoaderCallable implements Function0 {
    public final int variant;
    public final String value;

    public ImageLoaderCallable(String value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DefaultBrazeImageLoader.e(this.value);
            default:
                return com.braze.managers.h.i(this.value);
        }
    }
}
