package fr.belveno.features.checkout.impl.view.newstructure;

import kotlin.Unit;

/**
 * The payment list screen's pieces moved out of the merged lambdas that also serve other screens (left-out.txt: the
 * payment list fragment stays out of the build). Each method holds one moved case, unchanged but for its captured
 * fields as parameters.
 */
final class PaymentListFragmentKeptOut {

    // moved from unnamed/MultiActionInvoker2.java case 1: PaymentListFragment stays out (left-out.txt)
    static Object MultiActionInvoker2_case1(Object target, Object obj) {
                PaymentListFragment paymentListFragment = (PaymentListFragment) target;
                String str = (String) obj;
                // Type 1 stores the string as the selection, null included.
                paymentListFragment.getViewModel().selection.value = str;
                return Unit.INSTANCE;
    }
}
