/*
 * Activity-result callback for the product details screen. Whatever result comes back, it
 * null-checks it and asks the fragment's view model to fetch the product details again for the
 * fragment's current product id.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsResultCallback2 implements ActivityResultCallback {
    public final ProductDetailsPageFragment fragment;

    public ProductDetailsResultCallback2(ProductDetailsPageFragment productDetailsPageFragment) {
        this.fragment = productDetailsPageFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
        ProductDetailsPageFragment productDetailsPageFragment = this.fragment;
        // The result code and data are never read, so a cancelled launch also triggers the
        // refetch.
        productDetailsPageFragment.getProductDetailsViewModel().fetchProductDetails(productDetailsPageFragment.getProductId());
    }
}
