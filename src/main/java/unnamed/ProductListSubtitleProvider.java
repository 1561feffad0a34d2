/*
 * Supplies the fragment's subtitle from its arguments under the key SUB_TITLE, reading the bundle
 * again on every call.
 */
package unnamed;

import android.os.BaseBundle;

import fr.belveno.app.scene.productlist.ProductListFragment;

import kotlin.jvm.functions.Function0;

public final class ProductListSubtitleProvider implements Function0 {
    public final ProductListFragment fragment;

    public ProductListSubtitleProvider(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final Object invoke() {
        float bottomPadding = ProductListFragment.bottomPadding;
        BaseBundle arguments = this.fragment.getArguments();
        if (arguments != null) {
            String string = arguments.getString("SUB_TITLE");
            if (string != null) {
                return string;
            }
        }
        // Missing arguments and a missing key both give an empty string, so callers never get
        // null.
        return "";
    }
}
