package fr.belveno.features.newinalerts.impl.ui.view;

import kotlin.Unit;

/**
 * Pieces of merged lambdas and navigation moved out of files that stay in the screen cycle, because only the new-in alerts list (NewInAlertsFragment)
 * (kept out: left-out.txt) uses them. Left out with it.
 * The list is built: FragmentEventHandler itself is out (the list shows its messages through the name
 * it calls, MessageEventHandler), and only the sorting tooltip (NewInAlertsContent2, out) reaches the dismiss.
 */
public final class NewInAlertsFragmentKeptOut {
    // moved from unnamed/FragmentEventHandler.java case 2: NewInAlertsFragment stays out (left-out.txt)
    static Object FragmentEventHandler_case2(Object target, Object obj) {
                ((NewInAlertsFragment) target).showError((String) obj, null);
                return Unit.INSTANCE;
    }

    // moved from unnamed/SwitchInvoker3.java case 2: NewInAlertsFragment stays out (left-out.txt)
    static Object SwitchInvoker3_case2(Object target) {
                ((NewInAlertsFragment) target).getViewModel().onDismiss();
                return Unit.INSTANCE;
    }
}
