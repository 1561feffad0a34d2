/*
 * Creates a new shipping page fragment on every call and stores fetchData under ARG_FETCH_DATA in
 * its arguments before returning it, so each fragment carries the flag fixed when this factory was
 * built.
 */
package unnamed;

import android.os.Bundle;

import fr.belveno.features.checkout.impl.view.compose.ShippingPageFragment;

import kotlin.jvm.functions.Function0;

public final class ShippingFragmentFactory implements Function0 {
    public final boolean fetchData;

    public ShippingFragmentFactory(boolean z) {
        this.fetchData = z;
    }

    @Override
    public final Object invoke() {
        ShippingPageFragment shippingPageFragment = new ShippingPageFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("ARG_FETCH_DATA", this.fetchData);
        shippingPageFragment.setArguments(bundle);
        return shippingPageFragment;
    }
}
