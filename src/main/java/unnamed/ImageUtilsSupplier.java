package unnamed;

import com.braze.support.BrazeImageUtils;

public final class ImageUtilsSupplier implements ThunkCallback {
    public final int variant;

    public ImageUtilsSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Only variant 0 yields a value. Every other variant returns null.
        switch (this.variant) {
            case 0:
                return BrazeImageUtils.w();
            default:
                return null;
        }
    }
}
