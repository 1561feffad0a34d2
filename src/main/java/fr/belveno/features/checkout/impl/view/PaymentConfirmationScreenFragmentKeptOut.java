package fr.belveno.features.checkout.impl.view;

/**
 * The payment confirmation screen's piece moved out of a merged lambda that also serves other screens (left-out.txt:
 * PaymentConfirmationScreenFragment stays out). The method holds the moved case, unchanged but for its captured field
 * as a parameter.
 */
final class PaymentConfirmationScreenFragmentKeptOut {

    // moved from unnamed/DispatchingSupplier4.java case 3: PaymentConfirmationScreenFragment, which is built,
    // has an instance buildState, which its view model's parameters call
    static Object DispatchingSupplier4_case3(Object target) {
                return PaymentConfirmationScreenFragment.buildState((PaymentConfirmationScreenFragment) target);
    }
}
