/*
 * Hosts the product-removal screen. It reads the product from the intent's PRODUCT extra, passes
 * it on under the same key in a new fragment's arguments, and places that fragment in the main
 * container.
 */
package fr.belveno.app.scene.order.cancel.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.arch.extension.IntentExtensions;
import fr.belveno.network.model.vc.ProductBaseVc;
import fr.belveno.scene.base.BaseActivity;

public class RemoveProductFromOrderActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final ProductBaseVc product = IntentExtensions.getExtra(getIntent(), "PRODUCT", ProductBaseVc.class);

        Bundle jBundle = new Bundle();
        // Keep the key "PRODUCT": the fragment reads its arguments by that key and finishes this
        // activity if the product is absent.
        jBundle.putSerializable("PRODUCT", product);
        Fragment jFragment = new RemoveProductFromOrderFragment();
        jFragment.setArguments(jBundle);

        setFragmentInMainContainer(jFragment, false, "RemoveProductFromOrderFragment");
    }
}
