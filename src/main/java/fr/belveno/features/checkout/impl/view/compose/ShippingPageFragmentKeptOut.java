package fr.belveno.features.checkout.impl.view.compose;

import android.os.BaseBundle;

/**
 * Pieces of merged lambdas that only the shipping page builds, moved here unchanged while ShippingPageFragment stays
 * out of the build (left-out.txt).
 */
final class ShippingPageFragmentKeptOut {
    // moved from unnamed/ValueProvider.java case 2: ShippingPageFragment stays out (left-out.txt)
    static Object ValueProvider_case2(Object target) {
        BaseBundle arguments = ((ShippingPageFragment) target).getArguments();
        // Returns false when the fragment has no arguments or the key is absent.
        boolean z = false;
        if (arguments != null) {
            z = arguments.getBoolean("ARG_FETCH_DATA");
        }
        return z;
    }

    // moved from unnamed/ProviderSupplier4.java default: the kept-out ValueProvider
    static Object ProviderSupplier4_default(Object target) {
                return ((unnamed.ValueProvider) target).provide();
    }
}
