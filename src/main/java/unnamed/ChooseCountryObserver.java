/*
 * Switches a choose-country fragment's progress indicator on or off as a LiveData-style Boolean
 * flag changes.
 */
package unnamed;

import fr.belveno.app.scene.me.myaccount.information.choosecountry.ChooseCountryFragment;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class ChooseCountryObserver implements Observer {
    public final ChooseCountryFragment fragment;

    public ChooseCountryObserver(ChooseCountryFragment chooseCountryFragment) {
        this.fragment = chooseCountryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Only Boolean.TRUE shows progress; false and null both hide it.
        if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
            this.fragment.showProgress();
        } else {
            this.fragment.hideProgress();
        }
    }
}
