/*
 * Function1 whose kind picks its behavior: kind 0 throws IllegalArgumentException, while any other
 * kind treats the owner as a MyAccountInformationFragment and shows or hides its progress
 * indicator from a Boolean. Each handled call returns Unit.
 */
package unnamed;

import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment;
import fr.belveno.scene.base.BaseMvvmFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateOrProgressConsumer implements Function1 {
    public final int kind;
    public final Object owner;

    public StateOrProgressConsumer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit2 = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (StateOrProgressConsumer_case0): a list state tracker's setter
                // (ListStateTracker is declared nowhere), built by no caller of the app
                throw new IllegalArgumentException("StateOrProgressConsumer kind " + this.kind);
            default:
                // The owner is cast to MyAccountInformationFragment, so any other owner throws
                // ClassCastException; after that only BaseMvvmFragment methods are used.
                BaseMvvmFragment baseMvvmFragment = (MyAccountInformationFragment) this.owner;
                // Only Boolean.TRUE shows progress; false and null both hide it.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    baseMvvmFragment.showProgress();
                } else {
                    baseMvvmFragment.hideProgress();
                }
                return unit2;
        }
    }
}
