package unnamed;

import android.app.Application;


import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.list.BrandListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;


/**
 * One callback class serves several targets. kind picks the branch, and target must be of the type
 * that branch casts to, or a ClassCastException is thrown.
 */
public final class SwitchFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchFunction0(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (SwitchFunction0_case0): the brand list's view model
                // state (private to the built fragment, which reads it through its own lazy)
                throw new IllegalArgumentException("SwitchFunction0 kind " + this.kind);
            case 1:
                CmsPageNavigationActions actions = (CmsPageNavigationActions) this.target;
                return new CmsPageNavigationState2(actions);
            case 2:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (SwitchFunction0_case2): Zendesk's conversation list
                // refresh (its own fragment), built by no caller of the app
                throw new IllegalArgumentException("SwitchFunction0 kind " + this.kind);
            case 3:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (SwitchFunction0_case3): an R8-merged SDK getter
                // (atd.j.ChallengeResultCancelled, served nowhere), built by no caller of the app
                throw new IllegalArgumentException("SwitchFunction0 kind " + this.kind);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (SwitchFunction0_default): one line of Braze's obfuscated
                // trigger managers, built by no caller of the app
                throw new IllegalArgumentException("SwitchFunction0 kind " + this.kind);
        }
    }
}
