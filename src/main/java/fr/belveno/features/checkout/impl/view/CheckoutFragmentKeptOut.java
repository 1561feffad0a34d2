package fr.belveno.features.checkout.impl.view;

import kotlin.Unit;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the legacy checkout (CheckoutFragment)
 * (kept out: s8/keepout.md) uses them. Left out with it.
 */
public final class CheckoutFragmentKeptOut {
    // moved from unnamed/ActionHandler7.java case 1: CheckoutFragment stays out (s8/keepout.md)
    static Object ActionHandler7_case1(Object target, Object obj) {
                CheckoutFragment checkoutFragment1 = (CheckoutFragment) target;
                // The argument must be a non-null Boolean, or unboxing throws.
                checkoutFragment1.getCheckoutViewModel().loadingState.update(((Boolean) obj).booleanValue(), null);
                return Unit.INSTANCE;
    }
}
