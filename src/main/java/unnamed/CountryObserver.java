/*
 * Shows each String from the observed LiveData as an error on the ChooseCountryFragment, through
 * showError with a null second argument. A null value fails the not-null check before showError is
 * called.
 */
package unnamed;

import fr.belveno.app.scene.me.myaccount.information.choosecountry.ChooseCountryFragment;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CountryObserver implements Observer {
    public final ChooseCountryFragment fragment;

    public CountryObserver(ChooseCountryFragment chooseCountryFragment) {
        this.fragment = chooseCountryFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.fragment.showError(str, null);
    }
}
