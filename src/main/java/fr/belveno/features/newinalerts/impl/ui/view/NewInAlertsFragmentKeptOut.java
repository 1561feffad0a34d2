package fr.belveno.features.newinalerts.impl.ui.view;

import kotlin.Unit;

/**
 * The new-in alerts list screen's pieces moved out of the merged lambdas that also serve other screens (s8/keepout.md:
 * the new-in alerts list stays out of the build). Each method holds one moved case, unchanged but for its captured
 * fields as parameters.
 */
final class NewInAlertsFragmentKeptOut {

    // moved from unnamed/SwitchInvoker3.java case 2: NewInAlertsFragment stays out (s8/keepout.md)
    static Object SwitchInvoker3_case2(Object target) {
                ((NewInAlertsFragment) target).getViewModel().onDismiss();
                return Unit.INSTANCE;
    }
}
