/*
 * Lazily reads whether the fragment's arguments mark the basket shipping address as created,
 * returning false when there are no arguments or the key is absent.
 */
package unnamed;

import android.os.BaseBundle;

import fr.belveno.features.checkout.impl.prohibition.view.ProhibitionFragment;

import kotlin.jvm.functions.Function0;

public final class BasketAddressFlagProvider implements Function0 {
    public final ProhibitionFragment fragment;

    public BasketAddressFlagProvider(ProhibitionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The arguments are read at each invoke, so the result reflects the bundle at call time.
        BaseBundle arguments = fragment.getArguments();
        return arguments != null ? arguments.getBoolean("ARGUMENT_IS_BASKET_SHIPPING_ADDRESS_CREATED", false) : false;
    }
}
