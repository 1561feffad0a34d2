package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchInvoker3 implements Function0 {
    public final int selector;
    public final Object target;

    public SwitchInvoker3(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The selector picks both the action and the cast applied to target, so each selector must
        // be paired with a target of the matching type.
        switch (selector) {
            case 0:
            case 1:
                // Cases 0, 1, 5 and the default held one call each into an SDK's obfuscated internals (a
                // configuration consumer, Braze's JavaScript interface and validation, the 3DS2 challenge's
                // cancel); no app code builds them (only cases 2 and 4 are built), so they throw naming the kind.
                throw new IllegalArgumentException("SwitchInvoker3 selector " + selector);
            case 2:
                // moved to fr/belveno/features/newinalerts/impl/ui/view/NewInAlertsFragmentKeptOut.java (SwitchInvoker3_case2):
                // NewInAlertsFragment stays out (left-out.txt)
                throw new IllegalArgumentException("SwitchInvoker3 selector " + selector);
            case 3:
                // moved to fr/belveno/app/scene/productdetails/ProductDetailsPageFragmentKeptOut.java (SwitchInvoker3_case3):
                // ProductDetailsPageFragment stays out (left-out.txt)
                throw new IllegalArgumentException("SwitchInvoker3 selector " + selector);
            case 4:
                ((DismissibleSheet) target).dismiss();
                // Unlike the other branches, this one returns Boolean.TRUE rather than Unit.
                return Boolean.TRUE;
            case 5:
            default:
                throw new IllegalArgumentException("SwitchInvoker3 selector " + selector);
        }
    }
}
