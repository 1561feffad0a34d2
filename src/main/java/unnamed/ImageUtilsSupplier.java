/*
 * Runs a zero-argument lambda. Variant 0 returns the result of BrazeImageUtils.w(). Every other
 * variant returns null and calls nothing.
 */
package unnamed;

import com.braze.support.BrazeImageUtils;
import kotlin.jvm.functions.Function0;

public final class ImageUtilsSupplier implements Function0 {
    public final int variant;

    public ImageUtilsSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return BrazeImageUtils.w();
            default:
                return null;
        }
    }
}
