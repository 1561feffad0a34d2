package unnamed;

import android.widget.ImageView;

/**
 * The price offer row's picture (ProductInfoBindingImpl3.executeBindings), which the app's image loader
 * (GlideImageLoader, left out: it does not compile yet) would load.
 */
final class ProductInfoBindingImpl3KeptOut {
    // moved from unnamed/ProductInfoBindingImpl3.java
    static void ProductInfoBindingImpl3_picture(ImageView productImageView, String picturePath) {
            GlideImageLoader.loadProductImageWithFallback(productImageView, picturePath, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, null);
    }
}
