package unnamed;

import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment;
import fr.belveno.scene.base.BaseMvvmFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * kind selects the branch, and owner must be of the type that branch casts to.
 */
public final class StateOrProgressConsumer implements Function1 {
    public final int kind;
    public final Object owner;

    public StateOrProgressConsumer(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ListStateTracker tracker = (ListStateTracker) this.owner;
                ListStateHolder newState = (ListStateHolder) obj;
                // A null newState throws before the tracker state is replaced.
                Intrinsics.checkNotNullParameter(newState, "newState");
                tracker.getClass();
                tracker.state = newState;
                return unit2;
            default:
                BaseMvvmFragment baseMvvmFragment = (MyAccountInformationFragment) this.owner;
                // Only TRUE shows progress. false and null both hide it.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    baseMvvmFragment.showProgress();
                } else {
                    baseMvvmFragment.hideProgress();
                }
                return unit2;
        }
    }
}
