/*
 * Activity result callback that reloads product details: on any result it asks the fragment's view
 * model to fetch details for the fragment's product id. The result is only checked for null and
 * otherwise ignored, so cancelled and successful results both trigger the refetch.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ProductDetailsResultCallback implements ActivityResultCallback {
    public final ProductDetailsPageFragment fragment;

    public ProductDetailsResultCallback(ProductDetailsPageFragment productDetailsPageFragment) {
        this.fragment = productDetailsPageFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
        ProductDetailsPageFragment productDetailsPageFragment = this.fragment;
        productDetailsPageFragment.getProductDetailsViewModel().fetchProductDetails(productDetailsPageFragment.getProductId());
    }
}
