/*
 * Reacts to a Boolean signal from the account information screen. Only Boolean.TRUE makes the
 * shared view model launch its action, tagged with the fragment's class name and given the
 * fragment's activity. False and null do nothing, and Unit is returned in every case.
 */
package unnamed;

import fr.belveno.app.scene.me.myaccount.information.MyAccountInformationFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MyAccountInformationObserver implements Function1 {

    public final MyAccountInformationFragment fragment;

    public MyAccountInformationObserver(MyAccountInformationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            MyAccountInformationFragment myAccountInformationFragment = this.fragment;
            // requireActivity throws IllegalStateException when the fragment is not attached to an
            // activity.
            myAccountInformationFragment.getSharedViewModel().launchAction(MyAccountInformationFragment.class.getName(), myAccountInformationFragment.requireActivity());
        }
        return Unit.INSTANCE;
    }
}
