package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.support.ValidationUtils;
import com.braze.ui.JavascriptInterfaceBase;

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
        // be paired with a target of the matching type. Any value outside 0–5 treats target as an
        // Application.
        switch (selector) {
            case 0:
                return new ConfigurationConsumer((ConfigurationProvider) target);
            case 1:
                return JavascriptInterfaceBase.a((String) target);
            case 2:
                // moved to fr/belveno/features/newinalerts/impl/ui/view/NewInAlertsFragmentKeptOut.java (SwitchInvoker3_case2):
                // NewInAlertsFragment stays out (s8/keepout.md)
                throw new IllegalArgumentException("SwitchInvoker3 selector " + selector);
            case 3:
                // moved to fr/belveno/app/scene/productdetails/ProductDetailsPageFragmentKeptOut.java (SwitchInvoker3_case3):
                // ProductDetailsPageFragment stays out (s8/keepout.md)
                throw new IllegalArgumentException("SwitchInvoker3 selector " + selector);
            case 4:
                ((DismissibleSheet) target).dismiss();
                // Unlike the other branches, this one returns Boolean.TRUE rather than Unit.
                return Boolean.TRUE;
            case 5:
                return ValidationUtils.e((InputFeedback) target);
            default:
                return ChallengeResultCancelled.h2((Application) target);
        }
    }
}
