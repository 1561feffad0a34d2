/*
 * Returns DefaultBrazeImageLoader's supplier result for variant 0. Any other variant gets
 * ManagerSuppliers.getSecondaryResult, computed anew on each invoke.
 */
package unnamed;

import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.ManagerSuppliers;
import kotlin.jvm.functions.Function0;

public final class ImageLoaderSupplier implements Function0 {
    public final int variant;

    public ImageLoaderSupplier(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return DefaultBrazeImageLoader.getSupplierResult();
            default:
                return ManagerSuppliers.getSecondaryResult();
        }
    }
}
