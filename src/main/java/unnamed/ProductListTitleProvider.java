/*
 * Function0 that supplies the product list title: the "TITLE" string from the fragment's arguments
 * bundle, or an empty string when the fragment has no arguments or the key is absent or null. The
 * arguments are read again on each invoke, not cached.
 */
package unnamed;

import android.os.BaseBundle;

import fr.belveno.app.scene.productlist.ProductListFragment;

import kotlin.jvm.functions.Function0;

public final class ProductListTitleProvider implements Function0 {
    public final ProductListFragment fragment;

    public ProductListTitleProvider(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public final Object invoke() {
        ProductListFragment productListFragment = this.fragment;
        float f = ProductListFragment.DEFAULT_OFFSET;
        BaseBundle arguments = productListFragment.getArguments();
        if (arguments != null) {
            String string = arguments.getString("TITLE");
            if (string != null) {
                return string;
            }
        }
        return "";
    }
}
